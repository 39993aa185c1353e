// Stand-in for the ADF Business Components runtime.
package oracle.jbo;

/** Criterio: selecciona las filas cuyo atributo es igual al valor de la variable. */
public class ViewCriteria {
    public final String atributo;
    public final String variable;
    private final VariableValueManager variables = new VariableValueManager();

    /**
     * Holds a single equality condition, unlike ADF criteria, which are made of rows of items.
     */
    public ViewCriteria(String atributo, String variable) {
        this.atributo = atributo;
        this.variable = variable;
    }

    public VariableValueManager ensureVariableManager() {
        return variables;
    }
}

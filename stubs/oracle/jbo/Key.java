// Stand-in for the ADF Business Components runtime.
package oracle.jbo;

public class Key {
    private final Object[] valores;

    public Key(Object[] valores) {
        this.valores = valores;
    }
}

// Stand-in for the ADF Business Components runtime.
package oracle.jbo;

public interface Row {
    Object getAttribute(int indice);

    Object getAttribute(String nombre);

    void setAttribute(String nombre, Object valor);
}

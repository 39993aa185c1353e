// Stand-in for the ADF Business Components runtime.
package oracle.jbo;

public interface ViewObject {
    void executeQuery();

    boolean hasNext();

    Row next();
}

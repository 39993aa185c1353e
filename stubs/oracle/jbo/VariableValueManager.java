// Stand-in for the ADF Business Components runtime.
package oracle.jbo;

import java.util.HashMap;
import java.util.Map;

public class VariableValueManager {
    private final Map<String, Object> valores = new HashMap<>();

    public void setVariableValue(String nombre, Object valor) {
        valores.put(nombre, valor);
    }

    public Object getVariableValue(String nombre) {
        return valores.get(nombre);
    }
}

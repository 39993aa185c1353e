// Stand-in for the ADF Business Components runtime.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.Row;

/** Fila con sus atributos por indice y por nombre, sin distinguir mayusculas. */
public class ViewRowImpl implements Row {
    final List<String> nombres = new ArrayList<>();
    final List<Object> valores = new ArrayList<>();

    public Object getAttribute(int indice) {
        return valores.get(indice);
    }

    public Object getAttribute(String nombre) {
        return getAttribute(nombres.indexOf(nombre.toUpperCase()));
    }

    public void setAttribute(int indice, Object valor) {
        valores.set(indice, valor);
    }

    public void setAttribute(String nombre, Object valor) {
        setAttribute(nombres.indexOf(nombre.toUpperCase()), valor);
    }
}

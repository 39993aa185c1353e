// Stand-in for the ADF Business Components runtime.
package oracle.jbo.server;

/** Definicion de una entidad: su tabla y su clase de fila. */
public class EntityDefImpl {
    final String tabla;
    final Class<?> claseFila;

    private EntityDefImpl(String nombre) {
        // The table is the name's last segment, not ADF's XML mapping.
        tabla = nombre.substring(nombre.lastIndexOf('.') + 1);
        claseFila = DBTransaction.ejecutar(() -> Class.forName(nombre + "Impl"));
    }

    public static EntityDefImpl findDefObject(String nombre) {
        return new EntityDefImpl(nombre);
    }
}

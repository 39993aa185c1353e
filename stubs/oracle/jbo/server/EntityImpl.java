// Stand-in for the ADF Business Components runtime.
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;

/** Fila de una entidad, que se inserta en su tabla. */
public class EntityImpl extends ViewRowImpl {
    public static final int DML_INSERT = 1;
    String tabla;
    DBTransaction transaccion;

    public DBTransaction getDBTransaction() {
        return transaccion;
    }

    /** Nada que bloquear con una sola conexion. */
    public void lock() {
    }

    /** Inserta en la tabla los atributos con valor. */
    protected void doDML(int operacion, TransactionEvent e) {
        // operacion is ignored and every call inserts, unlike ADF, where updates and deletes run
        // their own DML.
        List<String> columnas = new ArrayList<>();
        List<Object> datos = new ArrayList<>();
        for (int i = 0; i < nombres.size(); i++) {
            if (valores.get(i) != null) {
                columnas.add(nombres.get(i));
                datos.add(valores.get(i));
            }
        }
        String sql = "INSERT INTO " + tabla + " (" + String.join(",", columnas) + ") VALUES ("
            + "?,".repeat(datos.size()).replaceAll(",$", "") + ")";
        DBTransaction.ejecutar(() -> {
            try (PreparedStatement ps = transaccion.createPreparedStatement(sql, 0)) {
                for (int i = 0; i < datos.size(); i++) {
                    ps.setObject(i + 1, datos.get(i));
                }
                return ps.executeUpdate();
            }
        });
    }
}

// Stand-in for the ADF Business Components runtime.
package oracle.jbo.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.concurrent.Callable;

/** Transaccion sobre la conexion JDBC del modulo. */
public class DBTransaction {
    private final Connection conexion;

    DBTransaction(Connection conexion) {
        this.conexion = conexion;
    }

    /**
     * filas is ignored here and in createPreparedStatement; ADF uses it as the row prefetch count.
     */
    public Statement createStatement(int filas) {
        return ejecutar(conexion::createStatement);
    }

    public PreparedStatement createPreparedStatement(String sql, int filas) {
        return ejecutar(() -> conexion.prepareStatement(sql));
    }

    public void commit() {
        ejecutar(() -> { conexion.commit(); return null; });
    }

    public void rollback() {
        ejecutar(() -> { conexion.rollback(); return null; });
    }

    /** Ejecuta la llamada; un fallo sale como excepcion no comprobada. */
    static <T> T ejecutar(Callable<T> llamada) {
        try {
            return llamada.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

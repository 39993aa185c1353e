// Stand-in for the ADF Business Components runtime.
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewObject;

/** Vista sobre una consulta SQL; con entidad, sobre la tabla de esta. */
public class ViewObjectImpl implements ViewObject {
    DBTransaction transaccion;
    String consulta;
    String tabla;
    Class<?> claseFila = ViewRowImpl.class;
    final Map<String, ViewCriteria> criterios = new HashMap<>();
    private ViewCriteria aplicado;
    private Iterator<Row> filas = new ArrayList<Row>().iterator();

    public ViewCriteriaManager getViewCriteriaManager() {
        return criterios::get;
    }

    public void applyViewCriteria(ViewCriteria criterio) {
        aplicado = criterio;
    }

    /** Lee las filas de la consulta, filtradas por el criterio aplicado. */
    public void executeQuery() {
        // Criteria wrap the query in an outer WHERE with one bind value, unlike ADF, which merges
        // them into its generated SQL.
        String sql = aplicado == null ? consulta
            : "SELECT * FROM (" + consulta + ") WHERE " + aplicado.atributo + " = ?";
        filas = DBTransaction.ejecutar(() -> {
            List<Row> leidas = new ArrayList<>();
            try (PreparedStatement ps = transaccion.createPreparedStatement(sql, 0)) {
                if (aplicado != null) {
                    ps.setObject(1, aplicado.ensureVariableManager().getVariableValue(aplicado.variable));
                }
                ResultSet rs = ps.executeQuery();
                while (rs.next()) {
                    ViewRowImpl fila = nuevaFila(rs.getMetaData());
                    for (int i = 0; i < fila.valores.size(); i++) {
                        fila.valores.set(i, rs.getObject(i + 1));
                    }
                    leidas.add(fila);
                }
            }
            return leidas.iterator();
        });
    }

    public boolean hasNext() {
        return filas.hasNext();
    }

    public Row next() {
        return filas.next();
    }

    /** Fila vacia de la entidad, con las columnas de su tabla. */
    public Row createRow() {
        // insertRow runs the INSERT at once, unlike ADF, which keeps new rows until the
        // transaction posts or commits.
        return DBTransaction.ejecutar(() -> {
            try (PreparedStatement ps = transaccion.createPreparedStatement(consulta + " WHERE 1=0", 0)) {
                return nuevaFila(ps.getMetaData());
            }
        });
    }

    /** Inserta la fila en la transaccion abierta. */
    public void insertRow(Row fila) {
        ((EntityImpl) fila).doDML(EntityImpl.DML_INSERT, new TransactionEvent());
    }

    private ViewRowImpl nuevaFila(ResultSetMetaData columnas) throws Exception {
        ViewRowImpl fila = (ViewRowImpl) claseFila.getDeclaredConstructor().newInstance();
        for (int i = 1; i <= columnas.getColumnCount(); i++) {
            fila.nombres.add(columnas.getColumnLabel(i).toUpperCase());
            fila.valores.add(null);
        }
        if (fila instanceof EntityImpl) {
            ((EntityImpl) fila).tabla = tabla;
            ((EntityImpl) fila).transaccion = transaccion;
        }
        return fila;
    }
}

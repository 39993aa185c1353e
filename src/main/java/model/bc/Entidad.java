/*
 * Base entity whose getUltimoId asks the transaction's connection for LAST_INSERT_ID(), the key of
 * its most recent insert, so it must run after that insert on the same connection; SQL errors
 * become IllegalStateException.
 */
package model.bc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.jbo.server.EntityImpl;

/**
 * Entidad base.
 */
public class Entidad extends EntityImpl {

    /**
     * @return el id que genero el ultimo insert.
     */
    protected Number getUltimoId() {
        try (Statement st = getDBTransaction().createStatement(0);
             ResultSet rs = st.executeQuery("SELECT LAST_INSERT_ID()")) {
            rs.next();
            return (Number) rs.getObject(1);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}

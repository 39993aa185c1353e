/*
 * Audit entity whose insert first runs the base DML and then stores the database-generated key in
 * IdAuditoria; that order matters because getUltimoId reads the last insert on the connection.
 */
package daldeLor.bc.entidad;

import model.bc.Entidad;

import oracle.jbo.server.TransactionEvent;

/**
 * Entidad de auditorias.
 */
public class AuditoriaImpl extends Entidad {

    /**Executes the DML and, after an insert, stores the generated id.
     */
    @Override
    protected void doDML(final int operation, final TransactionEvent e) {
        super.doDML(operation, e);
        if (operation == DML_INSERT) {
            setAttribute("IdAuditoria", getUltimoId());
        }
    }
}

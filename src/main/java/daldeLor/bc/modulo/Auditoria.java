/*
 * Inserts audit, parameter, event, access and address rows through the module's views, committing
 * each public call as one unit. Each caller builds its inserts as a Runnable. confirmar runs it,
 * commits the module transaction, and on any RuntimeException rolls back and gives false. crear
 * also reads back the id attribute that the entity filled in during its insert.
 */
package daldeLor.bc.modulo;

import java.util.List;

import daldeLor.bc.AuditoriaModuloImpl;
import daldeLor.bc.modulo.estructura.Parametro;

import oracle.jbo.Row;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Auditorias con sus parametros y eventos.
 */
public class Auditoria {

    /**
     * Crea una auditoria.
     * @return el IdAuditoria nuevo, o -1 si la base de datos la rechaza.
     */
    public static int crearAuditoria(AuditoriaModuloImpl am, String nombre, String elemento, String contenidoExtra,
                                     String usuarioPrograma) {
        return crear(am, am.getAuditoria_AuditoriaView1(), "IdAuditoria", "Nombre", nombre, "Elemento", elemento,
                     "ContenidoExtra", contenidoExtra, "UsuarioPrograma", usuarioPrograma);
    }

    /**
     * Guarda los parametros de la auditoria; si la base de datos rechaza alguno, ninguno y da false.
     */
    public static boolean crearAuditoriaParametros(AuditoriaModuloImpl am, int idAuditoria,
                                                   List<Parametro> parametro) {
        // All parameters share one confirmar call, so a failure on the second parameter also
        // undoes the first; an empty list inserts nothing and still commits, giving true.
        return confirmar(am, () -> {
            for (Parametro p : parametro) {
                insertar(am.getAuditoria_AuditoriaParametroView1(), "IdAuditoria", idAuditoria,
                         "Nombre", p.getNombre(), "Direccion", p.getDireccion(), "Valor", p.getValor());
            }
        });
    }

    /**
     * Guarda un evento de la auditoria; false si la base de datos lo rechaza.
     */
    public static boolean crearAuditoriaEvento(AuditoriaModuloImpl am, int idAuditoria, String descripcion,
                                               String tipo, int orden) {
        return confirmar(am, () -> insertar(am.getAuditoria_AuditoriaEventoView1(), "IdAuditoria", idAuditoria,
                                            "Descripcion", descripcion, "Tipo", tipo, "Orden", orden));
    }

    /**
     * Inserta y confirma una fila; da su id, o -1 si la base de datos la rechaza.
     */
    static int crear(AuditoriaModuloImpl am, ViewObjectImpl vista, String id, Object... atributos) {
        // A one-element array is used because the lambda can only capture effectively final
        // locals, yet it must hand the inserted row out.
        Row[] fila = new Row[1];
        // fila[0] is read only after a successful commit; on failure the call gives -1 without
        // touching it.
        return confirmar(am, () -> fila[0] = insertar(vista, atributos))
            ? ((Number) fila[0].getAttribute(id)).intValue() : -1;
    }

    /**
     * Confirma las inserciones, o las deshace si la base de datos rechaza alguna.
     */
    private static boolean confirmar(AuditoriaModuloImpl am, Runnable inserciones) {
        try {
            inserciones.run();
            am.getDBTransaction().commit();
            return true;
        } catch (RuntimeException e) {
            // Rollback discards every uncommitted change on the module transaction, not only this
            // call's inserts, and a failed commit also lands here.
            am.getDBTransaction().rollback();
            return false;
        }
    }

    /**
     * Inserta en la vista una fila con los pares nombre, valor dados.
     */
    private static Row insertar(ViewObjectImpl vista, Object... atributos) {
        Row fila = vista.createRow();
        // Pairs are read two at a time, so an odd count throws ArrayIndexOutOfBoundsException,
        // which confirmar turns into false.
        for (int i = 0; i < atributos.length; i += 2) {
            fila.setAttribute((String) atributos[i], atributos[i + 1]);
        }
        vista.insertRow(fila);
        return fila;
    }
}

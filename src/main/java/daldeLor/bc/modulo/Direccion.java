/*
 * Thin wrapper over Auditoria.crear for the address view. IdDireccion is read back as the new id,
 * and the five arguments become name and value pairs, which are committed together or rolled back
 * so that the call gives -1.
 */
package daldeLor.bc.modulo;

import daldeLor.bc.AuditoriaModuloImpl;

/**
 * Direcciones de auditoria.
 */
public class Direccion {

    /**
     * Registra una direccion.
     * @return el IdDireccion nuevo, o -1 si la base de datos la rechaza.
     */
    public static int crearDireccion(AuditoriaModuloImpl am, String elemento, String direccion,
                                     String navegadorDispositivo, String usuario, String usuarioPrograma) {
        return Auditoria.crear(am, am.getAuditoria_DireccionView1(), "IdDireccion", "Elemento", elemento,
                               "Direccion", direccion, "NavegadorDispositivo", navegadorDispositivo,
                               "Usuario", usuario, "UsuarioPrograma", usuarioPrograma);
    }
}

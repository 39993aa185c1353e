/*
 * Thin wrapper over Auditoria.crear for the access view. IdAcceso is the attribute read back as
 * the new id, and the other four arguments go in as column name and value pairs.
 */
package daldeLor.bc.modulo;

import daldeLor.bc.AuditoriaModuloImpl;

/**
 * Accesos con su token y su token de API.
 */
public class Acceso {

    /**
     * Registra un acceso.
     * @return el IdAcceso nuevo, o -1 si la base de datos lo rechaza.
     */
    public static int crearAcceso(AuditoriaModuloImpl am, String nombre, String token, String tokenApi,
                                  String usuarioPrograma) {
        return Auditoria.crear(am, am.getAuditoria_AccesoView1(), "IdAcceso", "Nombre", nombre, "Token", token,
                               "TokenApi", tokenApi, "UsuarioPrograma", usuarioPrograma);
    }
}

/*
 * Records an access from the two arguments (token, then API token), prints what buscarTonkenApi
 * returns for that token, then prints the id returned for a new audit.
 */
import daldeLor.bc.AuditoriaModuloImpl;

/**
 * Hace la parte del anfitrion ADF: crea el modulo y lo llama.
 * Uso: Ejemplo TOKEN TOKENAPI
 */
public class Ejemplo {
    public static void main(String[] args) {
        AuditoriaModuloImpl am = new AuditoriaModuloImpl();
        am.auditoria_crearAcceso("Ejemplo", args[0], args[1], "Ejemplo");
        System.out.println(am.getAuditoria_AccesoTokenViewNoDML1().buscarTonkenApi(args[0]));
        System.out.println(am.auditoria_crearAuditoria("Ejemplo", "main", "", "Ejemplo"));
    }
}

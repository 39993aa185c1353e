/*
 * JUnit tests that drive the audit module and verify the results by reading its views back. filas
 * re-runs a view's whole query and filters in Java by one attribute, so each check depends on that
 * attribute's Java type.
 */
package daldeLor.bc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import daldeLor.bc.modulo.estructura.Parametro;
import daldeLor.bc.vistaNoDML.AccesoTokenViewNoDMLImpl;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;

import org.junit.Test;

public class AuditoriaModuloImplTest {
    /**
     * JUnit builds a new test object for each method, so each test gets its own module.
     */
    private final AuditoriaModuloImpl am = new AuditoriaModuloImpl();

    /** Filas de la vista cuyo atributo tiene el valor dado. */
    private static List<Row> filas(ViewObject vista, String atributo, Object valor) {
        List<Row> filas = new ArrayList<>();
        vista.executeQuery();
        while (vista.hasNext()) {
            Row fila = vista.next();
            // valor.equals decides the match, so the expected value must share the attribute's
            // Java type: Integer 5 does not equal Long 5.
            if (valor.equals(fila.getAttribute(atributo))) {
                filas.add(fila);
            }
        }
        return filas;
    }

    @Test
    public void auditoriaGuardaParametrosYEventosSoloSiExiste() {
        int id = am.auditoria_crearAuditoria("Login", "Pantalla", "", "Programa");
        List<Parametro> parametros = Arrays.asList(new Parametro("a", "IN", "1"), new Parametro("b", "OUT", "2"));
        assertTrue(am.auditoria_crearAuditoriaParametros(id, parametros));
        assertTrue(am.auditoria_crearAuditoriaEvento(id, "Inicio", "INFO", 3));
        assertEquals(2, filas(am.getAuditoria_AuditoriaParametroView1(), "IdAuditoria", id).size());
        Row evento = filas(am.getAuditoria_AuditoriaEventoView1(), "IdAuditoria", id).get(0);
        // The value is compared with Integer 3, so Orden must come back as an Integer.
        assertEquals(3, evento.getAttribute("Orden"));

        // -1 names no audit row, so the database is expected to reject both calls, and their
        // rollbacks must leave no rows under that id.
        int falta = -1;
        assertFalse(am.auditoria_crearAuditoriaParametros(falta, parametros));
        assertFalse(am.auditoria_crearAuditoriaEvento(falta, "Inicio", "INFO", 1));
        assertTrue(filas(am.getAuditoria_AuditoriaParametroView1(), "IdAuditoria", falta).isEmpty());
        assertTrue(filas(am.getAuditoria_AuditoriaEventoView1(), "IdAuditoria", falta).isEmpty());
    }

    @Test
    public void direccionSeLeeConSusValores() {
        int id = am.auditoria_crearDireccion("Pantalla", "127.0.0.1", "Firefox", "ana", "Programa");
        Row fila = filas(am.getAuditoria_DireccionView1(), "IdDireccion", id).get(0);
        assertEquals("127.0.0.1", fila.getAttribute("Direccion"));
        assertEquals("Firefox", fila.getAttribute("NavegadorDispositivo"));
    }

    @Test
    public void accesoDaElTokenApiDeCadaToken() {
        int primero = am.auditoria_crearAcceso("A", "token1", "api1", "Programa");
        // Ids are expected to grow with each new access.
        assertTrue(am.auditoria_crearAcceso("B", "token2", "api2", "Programa") > primero);
        AccesoTokenViewNoDMLImpl vista = am.getAuditoria_AccesoTokenViewNoDML1();
        assertEquals("api1", vista.buscarTonkenApi("token1"));
        assertEquals("api2", vista.buscarTonkenApi("token2"));
        // An unknown token and a null TokenApi are both expected to give an empty string, not
        // null.
        assertEquals("", vista.buscarTonkenApi("otro"));
        am.auditoria_crearAcceso("C", "token3", null, "Programa");
        assertEquals("", vista.buscarTonkenApi("token3"));
    }
}

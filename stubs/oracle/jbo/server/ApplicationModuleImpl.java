// Stand-in for the ADF Business Components runtime.
package oracle.jbo.server;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** Modulo: crea las instancias declaradas en su XML sobre una conexion JDBC. */
public class ApplicationModuleImpl {
    private final Map<String, ViewObject> vistas = new HashMap<>();
    private final Map<String, ViewLinkImpl> enlaces = new HashMap<>();
    private final DBTransaction transaccion;

    /**
     * Unlike ADF, where modules come from a configuration or pool, constructing this class
     * directly loads the XML named after the class without Impl and opens its own JDBC connection
     * with autocommit off, with jbo.url overriding JDBCURL.
     */
    public ApplicationModuleImpl() {
        String recurso = getClass().getName().replace('.', '/').replaceAll("Impl$", "") + ".xml";
        Element raiz = DBTransaction.ejecutar(() -> {
            try (InputStream in = getClass().getClassLoader().getResourceAsStream(recurso)) {
                return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            }
        });
        transaccion = new DBTransaction(DBTransaction.ejecutar(() -> {
            Connection conexion = DriverManager.getConnection(System.getProperty("jbo.url", raiz.getAttribute("JDBCURL")));
            conexion.setAutoCommit(false);
            return conexion;
        }));
        NodeList usos = raiz.getElementsByTagName("ViewUsage");
        for (int i = 0; i < usos.getLength(); i++) {
            Element uso = (Element) usos.item(i);
            Class<?> componente = clase(uso, "ComponentClass", ViewObjectImpl.class);
            ViewObjectImpl vista = (ViewObjectImpl) DBTransaction.ejecutar(() -> componente.getDeclaredConstructor().newInstance());
            vista.transaccion = transaccion;
            if (uso.hasAttribute("Entity")) {
                EntityDefImpl entidad = EntityDefImpl.findDefObject(uso.getAttribute("Entity"));
                vista.tabla = entidad.tabla;
                vista.claseFila = entidad.claseFila;
                // Entity views read whole tables here, unlike ADF, which selects the view's
                // declared attributes.
                vista.consulta = "SELECT * FROM " + entidad.tabla;
            } else {
                vista.claseFila = clase(uso, "RowClass", ViewRowImpl.class);
                vista.consulta = uso.getAttribute("SQLQuery");
            }
            if (uso.hasAttribute("ViewCriteria")) {
                vista.criterios.put(uso.getAttribute("ViewCriteria"),
                    new ViewCriteria(uso.getAttribute("CriteriaAttribute"), uso.getAttribute("CriteriaVariable")));
            }
            vistas.put(uso.getAttribute("Name"), vista);
        }
        NodeList enlacesXml = raiz.getElementsByTagName("ViewLinkUsage");
        for (int i = 0; i < enlacesXml.getLength(); i++) {
            enlaces.put(((Element) enlacesXml.item(i)).getAttribute("Name"), new ViewLinkImpl());
        }
    }

    private static Class<?> clase(Element uso, String atributo, Class<?> porDefecto) {
        return uso.hasAttribute(atributo) ? DBTransaction.ejecutar(() -> Class.forName(uso.getAttribute(atributo))) : porDefecto;
    }

    public ViewObject findViewObject(String nombre) {
        return vistas.get(nombre);
    }

    public ViewLinkImpl findViewLink(String nombre) {
        return enlaces.get(nombre);
    }

    public DBTransaction getDBTransaction() {
        return transaccion;
    }
}

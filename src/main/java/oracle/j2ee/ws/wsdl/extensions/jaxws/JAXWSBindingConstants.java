package oracle.j2ee.ws.wsdl.extensions.jaxws;

import javax.xml.namespace.QName;

/**
 * Names of the JAX-WS extension elements of a WSDL definition.
 */
public interface JAXWSBindingConstants {
  /**
   * The handler-chains element under definitions.
   */
  public final static QName J2EE_HANDLER_CHAINS =
    new QName("http://java.sun.com/xml/ns/javaee", "handler-chains");
}

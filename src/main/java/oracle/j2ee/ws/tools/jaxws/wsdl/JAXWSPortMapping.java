/*
 * Ties a WSDL port to the SEI mapping that annotatePort also fills; the port's own set receives a
 * WebEndpoint named after the port, while interface and binding annotations go to seiMapping,
 * which callers must set first.
 */
package oracle.j2ee.ws.tools.jaxws.wsdl;

import java.util.LinkedHashSet;

import javax.wsdl.Port;

/**
 * Maps a WSDL port to its SEI.
 */
public class JAXWSPortMapping {
  private Port associatedPort;
  private InterfaceMapping seiMapping;
  private LinkedHashSet<AnnotationModel> annotations = new LinkedHashSet<AnnotationModel>();

  public Port getAssociatedPort() {
    return associatedPort;
  }

  public void setAssociatedPort(Port associatedPort) {
    this.associatedPort = associatedPort;
  }

  public InterfaceMapping getSeiMapping() {
    return seiMapping;
  }

  public void setSeiMapping(InterfaceMapping seiMapping) {
    this.seiMapping = seiMapping;
  }

  public LinkedHashSet<AnnotationModel> getAnnotations() {
    return annotations;
  }
}

/*
 * Ties a WSDL service to its WSDL location and to the annotations annotateService generates: a
 * WebServiceClient carrying the service name, namespace and this location, then a HandlerChain
 * when the definition has handler chains.
 */
package oracle.j2ee.ws.tools.jaxws.wsdl;

import java.util.LinkedHashSet;

import javax.wsdl.Service;

/**
 * Maps a WSDL service and the location of its WSDL.
 */
public class ServiceMapping {
  private Service associatedService;
  private String wsdlLocation;
  private LinkedHashSet<AnnotationModel> annotations = new LinkedHashSet<AnnotationModel>();

  public Service getAssociatedService() {
    return associatedService;
  }

  public void setAssociatedService(Service associatedService) {
    this.associatedService = associatedService;
  }

  public String getWsdlLocation() {
    return wsdlLocation;
  }

  public void setWsdlLocation(String wsdlLocation) {
    this.wsdlLocation = wsdlLocation;
  }

  public LinkedHashSet<AnnotationModel> getAnnotations() {
    return annotations;
  }
}

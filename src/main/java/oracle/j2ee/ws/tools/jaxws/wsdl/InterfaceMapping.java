/*
 * Links a WSDL binding and its port type to the annotations generated for the service endpoint
 * interface; annotatePort reads both links and fills the two sets, so the links must be set
 * beforehand.
 */
package oracle.j2ee.ws.tools.jaxws.wsdl;

import java.util.LinkedHashSet;

import javax.wsdl.Binding;
import javax.wsdl.PortType;

/**
 * Maps a WSDL port type and its binding to a service endpoint interface (SEI).
 */
public class InterfaceMapping {
  private Binding associatedBinding;
  private PortType associatedPortType;
  /**
   * Interface-level annotations, such as a HandlerChain whose file is named after the port type.
   */
  private LinkedHashSet<AnnotationModel> annotationMappings = new LinkedHashSet<AnnotationModel>();
  /**
   * Binding-level annotations such as BindingType; left empty when the binding yields none.
   */
  private LinkedHashSet<AnnotationModel> bindingAnnotationMappings = new LinkedHashSet<AnnotationModel>();

  public Binding getAssociatedBinding() {
    return associatedBinding;
  }

  public void setAssociatedBinding(Binding associatedBinding) {
    this.associatedBinding = associatedBinding;
  }

  public PortType getAssociatedPortType() {
    return associatedPortType;
  }

  public void setAssociatedPortType(PortType associatedPortType) {
    this.associatedPortType = associatedPortType;
  }

  public LinkedHashSet<AnnotationModel> getAnnotationMappings() {
    return annotationMappings;
  }

  public LinkedHashSet<AnnotationModel> getBindingAnnotationMappings() {
    return bindingAnnotationMappings;
  }
}

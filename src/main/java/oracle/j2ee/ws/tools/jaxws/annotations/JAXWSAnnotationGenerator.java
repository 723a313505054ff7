/*
 * Turns parts of a parsed WSDL model into AnnotationModel entries on the matching mapping objects:
 * a WebFault per fault, request and response wrappers plus an Action per operation, a WebEndpoint
 * and an optional BindingType and HandlerChain per port, and a WebServiceClient and an optional
 * HandlerChain per service. Values passed to addMember are already source text, so strings are
 * wrapped in quotes here while class literals and constant references are not. Handler chain
 * annotations appear only when the WSDL definition carries a J2EE handler chains extensibility
 * element.
 */
package oracle.j2ee.ws.tools.jaxws.annotations;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.wsdl.Binding;
import javax.wsdl.Definition;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.soap.SOAPBinding;
import javax.wsdl.extensions.soap12.SOAP12Binding;
import javax.xml.namespace.QName;

import oracle.j2ee.ws.tools.jaxws.wsdl.AnnotationModel;
import oracle.j2ee.ws.tools.jaxws.wsdl.FaultActionMapping;
import oracle.j2ee.ws.tools.jaxws.wsdl.FaultMapping;
import oracle.j2ee.ws.tools.jaxws.wsdl.InterfaceMapping;
import oracle.j2ee.ws.tools.jaxws.wsdl.JAXWSPortMapping;
import oracle.j2ee.ws.tools.jaxws.wsdl.OperationMapping;
import oracle.j2ee.ws.tools.jaxws.wsdl.ServiceMapping;
import oracle.j2ee.ws.wsdl.extensions.jaxws.JAXWSBindingConstants;

/**
 * Based on WSDL in-memory object model generate corresponding JAX-WS annotations into the
 * jaxws in-memory object model
 *
 */
public class JAXWSAnnotationGenerator extends GenericAnnotationGenerator {
  /**
   * name and targetNamespace come from the fault element QName, e.g. {urn:demo}BadInput gives name
   * "BadInput" and targetNamespace "urn:demo".
   */
  public void annotateFault(FaultMapping fm) {
    AnnotationModel am = new AnnotationModel(AnnotationConstants.WEBFAULT, AnnotationConstants.JSR224_GROUP);
    am.addMember("name", "\"" + fm.getElementName().getLocalPart() + "\"");
    am.addMember("targetNamespace", "\"" + fm.getElementName().getNamespaceURI() + "\"");
    am.addMember("faultBean", "\"" + fm.getFaultBeanClassName() + "\"");
    fm.getAnnotationMappings().add(am);
  }

  public void annotateOperation(OperationMapping opMapping) {
    // Wrapper annotations are built only in wrapper style, each only when its wrapper element name
    // is known; className is added only when a wrapper class was mapped.
    if (opMapping.isEnableWrapperStyle()) {
      
      if(opMapping.getInputWrapperName()!=null){
          AnnotationModel am = new AnnotationModel(AnnotationConstants.REQUEST_WRAPPER, AnnotationConstants.JSR224_GROUP);
          am.addMember("localName", "\"" + opMapping.getInputWrapperName().getLocalPart() + "\"");
          am.addMember("targetNamespace", "\"" + opMapping.getInputWrapperName().getNamespaceURI() + "\"");
          if ( opMapping.getInputWrapperClass() != null ) {
            am.addMember("className", "\"" + opMapping.getInputWrapperClass() + "\"");
          }
          opMapping.getAnnotationMappings().add(am);
      }
      
      if(opMapping.getOutputWrapperName()!=null){
          AnnotationModel am = new AnnotationModel(AnnotationConstants.RESPONSE_WRAPPER, AnnotationConstants.JSR224_GROUP);
          am.addMember("localName", "\"" + opMapping.getOutputWrapperName().getLocalPart() + "\"");
          am.addMember("targetNamespace", "\"" + opMapping.getOutputWrapperName().getNamespaceURI() + "\"");
          if ( opMapping.getOutputWrapperClass() != null ) {
            am.addMember("className", "\"" + opMapping.getOutputWrapperClass() + "\"");
          }
          opMapping.getAnnotationMappings().add(am);
      }
    }
    // Addressing actions are handled for every operation, wrapper style or not.
    annotateAddressingOperation(opMapping);
  }

  private void annotateAddressingOperation(OperationMapping opMapping) {
    Set<AnnotationModel> annotationMappings = opMapping.getAnnotationMappings();
    String inputAction = opMapping.getInputAction();
    String outputAction = opMapping.getOutputAction();
    List<FaultActionMapping> faultActionMappings = opMapping.getFaultActionMappings();
    // An Action annotation is added only if an input action, an output action or a non-empty fault
    // action list exists; absent members are left out, not written empty.
    if (inputAction != null || outputAction != null || (faultActionMappings != null && !faultActionMappings.isEmpty())) {
      AnnotationModel am = new AnnotationModel(AnnotationConstants.ACTION, AnnotationConstants.JSR224_GROUP);
      if(inputAction != null)
        am.addMember("input", "\"" + inputAction + "\"");
      if(outputAction != null)
        am.addMember("output", "\"" + outputAction + "\"");
      if (faultActionMappings != null && !faultActionMappings.isEmpty()) {
        // Builds one nested FaultAction per mapping in list order; className is written as a class
        // literal, e.g. BadInputException gives BadInputException.class, while value is quoted.
        AnnotationModel[] fam  = new AnnotationModel[faultActionMappings.size()];
        for (int i = 0; i < fam.length; i++) {
          FaultActionMapping faultActionMapping = faultActionMappings.get(i);
          fam[i] = new AnnotationModel(AnnotationConstants.FAULT_ACTION, AnnotationConstants.JSR224_GROUP);
          fam[i].addMember("className", faultActionMapping.getExceptionClass() + ".class");
          fam[i].addMember("value", "\"" + faultActionMapping.getFaultAction() + "\"");
        }
        am.addMember("fault", fam);
      }
      annotationMappings.add(am);
    }
  }

  public void annotatePort(JAXWSPortMapping port, Definition definition) {
    AnnotationModel annt = new AnnotationModel(AnnotationConstants.WEBENDPOINT, AnnotationConstants.JSR224_GROUP);
    // The WebEndpoint name is the WSDL port name.
    annt.addStringMember("name", port.getAssociatedPort().getName());
    port.getAnnotations().add(annt);

    for (Iterator exElementIterator =
         definition.getExtensibilityElements().iterator();
         exElementIterator.hasNext();) {
      ExtensibilityElement exElement =
        (ExtensibilityElement)exElementIterator.next();
      // The handler chain annotation goes onto the service interface mapping, not the port, and is
      // appended once for each matching element of the definition.
      if (exElement.getElementType().equals(JAXWSBindingConstants.J2EE_HANDLER_CHAINS)) {
        appendPortHandlerChainAnnotation(port);
      }
    }

    InterfaceMapping sei = port.getSeiMapping();
    if ( sei.getAssociatedBinding() != null) {
        String bindingStr = null;
        Binding binding = sei.getAssociatedBinding();
        // Scans every binding extensibility element, so when several SOAP bindings are present the
        // last one decides; only the element's namespace separates SOAP 1.2 from SOAP 1.1.
        for(Object ex : binding.getExtensibilityElements()) {
            if (ex instanceof SOAPBinding || ex instanceof SOAP12Binding) {
                ExtensibilityElement sb = (ExtensibilityElement) ex;
                if ("http://schemas.xmlsoap.org/wsdl/soap12/".equals(sb.getElementType().getNamespaceURI())) {
                    bindingStr = "javax.xml.ws.soap.SOAPBinding.SOAP12HTTP_BINDING";
                }
                else {
                    bindingStr = "javax.xml.ws.soap.SOAPBinding.SOAP11HTTP_BINDING";
                }
            }
        }
        
        // With no SOAP binding element, no BindingType is added; the value is an unquoted constant
        // reference, and the annotation goes into the interface's binding annotation set.
        if ( bindingStr != null ) {         
            AnnotationModel bindingType = new  AnnotationModel(AnnotationConstants.BINDING_TYPE, AnnotationConstants.JSR224_GROUP);
            bindingType.addMember("value", bindingStr);
            sei.getBindingAnnotationMappings().add(bindingType);
        }
    }
  }

  public void annotateService(ServiceMapping service, Definition definition ) {
    String wsdlLocation = service.getWsdlLocation();
    QName serviceName = service.getAssociatedService().getQName();
    AnnotationModel annt = new AnnotationModel(AnnotationConstants.WEBSERVICECLIENT, AnnotationConstants.JSR224_GROUP);
    annt.addStringMember("name", serviceName.getLocalPart());
    annt.addStringMember("targetNamespace", serviceName.getNamespaceURI());
    // wsdlLocation is taken from the service mapping as it stands.
    annt.addStringMember("wsdlLocation", wsdlLocation);
    service.getAnnotations().add(annt);

    for (Iterator exElementIterator =
         definition.getExtensibilityElements().iterator();
         exElementIterator.hasNext();) {
      ExtensibilityElement exElement =
        (ExtensibilityElement)exElementIterator.next();
      if (exElement.getElementType().equals(JAXWSBindingConstants.J2EE_HANDLER_CHAINS)) {
        annotateServiceHandlerChain(service);
      }
    }
  }

  private void annotateServiceHandlerChain(ServiceMapping service) {
    QName serviceName = service.getAssociatedService().getQName();
    AnnotationModel anntHandlerChain =
      new AnnotationModel(AnnotationConstants.HANDLER_CHAIN, AnnotationConstants.JSR224_GROUP);
    // The handler file name is the service local name plus _handler.xml, e.g. OrderService gives
    // OrderService_handler.xml.
    anntHandlerChain.addStringMember("file", serviceName.getLocalPart() + "_handler.xml");    
    service.getAnnotations().add(anntHandlerChain);
  }

    private void appendPortHandlerChainAnnotation(JAXWSPortMapping port) {
        AnnotationModel anntHandlerChain =
            new AnnotationModel(AnnotationConstants.HANDLER_CHAIN, AnnotationConstants.JSR224_GROUP);
        // Unlike the service case, the file name uses the port type's local name, so a port type
        // Orders gives Orders_handler.xml.
        anntHandlerChain.addStringMember("file", port.getSeiMapping().getAssociatedPortType().getQName().getLocalPart() + "_handler.xml");
        port.getSeiMapping().getAnnotationMappings().add(anntHandlerChain);
    }
}

/*
 * Supplies fully qualified type names for the JAX-WS, JSR 181, JAXB and schema-location
 * annotations, and short group labels that tag an annotation with the specification it belongs to.
 * The names come from Class.getName() on the imported types, so they always match those types.
 * JAXWSAnnotationGenerator passes a name and a group to each AnnotationModel it builds.
 */
package oracle.j2ee.ws.tools.jaxws.annotations;

import javax.jws.HandlerChain;
import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.ws.Action;
import javax.xml.ws.BindingType;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebFault;
import javax.xml.ws.WebServiceClient;

import oracle.j2ee.ws.common.sdo.SchemaLocation;

/**
 * 
 * Annotation class names and annotation group names used by the generators.
 */
public interface AnnotationConstants {
  /**
   * Names the javax.jws.soap SOAPBinding annotation, not the WSDL extension type of the same
   * simple name used in JAXWSAnnotationGenerator.
   */
  public final static String SOAPBINDING = SOAPBinding.class.getName();
  public final static String WEBMETHOD = WebMethod.class.getName();
  public final static String HANDLER_CHAIN = HandlerChain.class.getName();
  public final static String WEBSERVICE = WebService.class.getName();
  public final static String ONEWAY = Oneway.class.getName();
  public final static String WEBPARAM = WebParam.class.getName();
  public final static String WEBRESULT = WebResult.class.getName();
  public final static String REQUEST_WRAPPER = RequestWrapper.class.getName();
  public final static String RESPONSE_WRAPPER = ResponseWrapper.class.getName();
  public final static String WEBFAULT = WebFault.class.getName();
  public final static String BINDING_TYPE = BindingType.class.getName();
  public final static String SCHEMA_LOCATION = SchemaLocation.class.getName();
  
  public final static String ACTION = Action.class.getName();
  public final static String FAULT_ACTION = FaultAction.class.getName();

  /**
   * Group labels are plain strings, not class names; JAXWSAnnotationGenerator tags every
   * annotation it builds with JSR224_GROUP.
   */
  public final static String JSR181_GROUP = "jsr181";
  public final static String JSR224_GROUP = "jsr224";
  public final static String PROPRIETARY_GROUP = "proprietary";
  public final static String WEBSERVICECLIENT = WebServiceClient.class.getName();
  public final static String WEBENDPOINT = WebEndpoint.class.getName();
  
  /**
   * JAXB 2.0 binding annotations.
   */
  public final static String JAXB2_GROUP = "jaxb20";
  public final static String XMLROOTELEMENT = XmlRootElement.class.getName();
  public final static String XMLACCESSORTYPE = XmlAccessorType.class.getName();
  /**
   * XmlAccessType is the enum that serves as the value of XmlAccessorType, kept here next to the
   * annotation names.
   */
  public final static String XMLACCESSTYPE = XmlAccessType.class.getName();
  public final static String XMLELEMENT = XmlElement.class.getName();
  public final static String XMLTYPE = XmlType.class.getName();

  /**
   * Gathers the five JAXB type names declared above into one array, in declaration order.
   */
  public final static String JAXB2_IMPORTS[] = {XMLROOTELEMENT, XMLACCESSORTYPE,
      XMLACCESSTYPE, XMLELEMENT, XMLTYPE};

}

/*
 * Bean holding a fault element's QName and its bean class name, plus the annotations produced for
 * it; annotateFault reads both values and adds a WebFault.
 */
package oracle.j2ee.ws.tools.jaxws.wsdl;

import java.util.LinkedHashSet;

import javax.xml.namespace.QName;

/**
 * Maps a WSDL fault element to its fault bean class.
 */
public class FaultMapping {
  private QName elementName;
  private String faultBeanClassName;
  /**
   * AnnotationModel has no equals or hashCode, so this set removes duplicates by identity only; it
   * is returned live for callers to add to.
   */
  private LinkedHashSet<AnnotationModel> annotationMappings = new LinkedHashSet<AnnotationModel>();

  public QName getElementName() {
    return elementName;
  }

  public void setElementName(QName elementName) {
    this.elementName = elementName;
  }

  public String getFaultBeanClassName() {
    return faultBeanClassName;
  }

  public void setFaultBeanClassName(String faultBeanClassName) {
    this.faultBeanClassName = faultBeanClassName;
  }

  public LinkedHashSet<AnnotationModel> getAnnotationMappings() {
    return annotationMappings;
  }
}

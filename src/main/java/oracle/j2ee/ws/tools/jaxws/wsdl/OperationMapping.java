/*
 * Collects what annotateOperation needs for one operation (wrapper element names and classes,
 * addressing actions and per-fault actions) and receives the generated annotations in its ordered
 * set.
 */
package oracle.j2ee.ws.tools.jaxws.wsdl;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Maps a WSDL operation: its wrappers, its addressing actions and its annotations.
 */
public class OperationMapping {
  /**
   * Defaults to false; with it off and no actions set, annotateOperation adds nothing, even when a
   * wrapper name is present.
   */
  private boolean enableWrapperStyle;
  /**
   * Local part and namespace become RequestWrapper's localName and targetNamespace, with
   * inputWrapperClass as className; the output fields feed ResponseWrapper the same way.
   */
  private QName inputWrapperName;
  private QName outputWrapperName;
  private String inputWrapperClass;
  private String outputWrapperClass;
  /**
   * Input, output and the fault actions together render as one Action annotation, placed after the
   * two wrapper annotations.
   */
  private String inputAction;
  private String outputAction;
  /**
   * List order is the order of the Action's fault array; duplicates are kept.
   */
  private List<FaultActionMapping> faultActionMappings = new ArrayList<FaultActionMapping>();
  private LinkedHashSet<AnnotationModel> annotationMappings = new LinkedHashSet<AnnotationModel>();

  public boolean isEnableWrapperStyle() {
    return enableWrapperStyle;
  }

  public void setEnableWrapperStyle(boolean enableWrapperStyle) {
    this.enableWrapperStyle = enableWrapperStyle;
  }

  public QName getInputWrapperName() {
    return inputWrapperName;
  }

  public void setInputWrapperName(QName inputWrapperName) {
    this.inputWrapperName = inputWrapperName;
  }

  public QName getOutputWrapperName() {
    return outputWrapperName;
  }

  public void setOutputWrapperName(QName outputWrapperName) {
    this.outputWrapperName = outputWrapperName;
  }

  public String getInputWrapperClass() {
    return inputWrapperClass;
  }

  public void setInputWrapperClass(String inputWrapperClass) {
    this.inputWrapperClass = inputWrapperClass;
  }

  public String getOutputWrapperClass() {
    return outputWrapperClass;
  }

  public void setOutputWrapperClass(String outputWrapperClass) {
    this.outputWrapperClass = outputWrapperClass;
  }

  public String getInputAction() {
    return inputAction;
  }

  public void setInputAction(String inputAction) {
    this.inputAction = inputAction;
  }

  public String getOutputAction() {
    return outputAction;
  }

  public void setOutputAction(String outputAction) {
    this.outputAction = outputAction;
  }

  public List<FaultActionMapping> getFaultActionMappings() {
    return faultActionMappings;
  }

  public LinkedHashSet<AnnotationModel> getAnnotationMappings() {
    return annotationMappings;
  }
}

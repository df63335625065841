/*
 * Declares to JAXB three xmldsig elements that are each valid only inside one type, and lets
 * callers build those elements as JAXBElements to put into that type's content list. Each method
 * wraps the value with the element's qualified name, the Java type of its value and the scope
 * type.
 */
package com.helger.xsds.xmldsig;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import java.math.BigInteger;

import javax.xml.namespace.QName;

/**
 * The element declarations that the {@code @XmlElementRef} fields of this package refer to. JAXB
 * looks them up in this registry.
 */
@XmlRegistry
public class ObjectFactory
{
  /**
   * The annotations and the QNames built below both read this constant, so they always name the
   * same namespace.
   */
  private static final String NAMESPACE_URI = "http://www.w3.org/2000/09/xmldsig#";

  /**
   * @param value
   *        the S-expression bytes, written as base64Binary
   * @return the SPKISexp element of {@link SPKIDataType}
   */
  @XmlElementDecl (namespace = NAMESPACE_URI, name = "SPKISexp", scope = SPKIDataType.class)
  public JAXBElement <byte []> createSPKIDataTypeSPKISexp (final byte [] value)
  {
    // The third argument is the scope and matches the annotation's scope. The tests show the bytes
    // {1, 2} written as AQI=.
    return new JAXBElement <> (new QName (NAMESPACE_URI, "SPKISexp"), byte [].class, SPKIDataType.class, value);
  }

  /**
   * @param value
   *        the output length in bits
   * @return the HMACOutputLength element of {@link SignatureMethodType}
   */
  @XmlElementDecl (namespace = NAMESPACE_URI, name = "HMACOutputLength", scope = SignatureMethodType.class)
  public JAXBElement <BigInteger> createSignatureMethodTypeHMACOutputLength (final BigInteger value)
  {
    // Written as decimal digits, so 160 becomes <HMACOutputLength>160</HMACOutputLength>.
    return new JAXBElement <> (new QName (NAMESPACE_URI, "HMACOutputLength"), BigInteger.class, SignatureMethodType.class, value);
  }

  /**
   * @param value
   *        the XPath expression
   * @return the XPath element of {@link TransformType}
   */
  @XmlElementDecl (namespace = NAMESPACE_URI, name = "XPath", scope = TransformType.class)
  public JAXBElement <String> createTransformTypeXPath (final String value)
  {
    // Gives the XPath item inside a Transform's mixed content, for example //a.
    return new JAXBElement <> (new QName (NAMESPACE_URI, "XPath"), String.class, TransformType.class, value);
  }
}

/*
 * Binds the xmldsig DigestMethod element for JAXB. The required Algorithm attribute goes to a
 * String field, and everything inside the element, text and foreign elements alike, goes to one
 * Object list in document order. JAXB reads and writes the fields directly, so the getters and
 * setters serve only callers. equals and hashCode use the same two fields and compare the list
 * item by item through JAXBHelper, since JAXBElements and DOM nodes have no value equality of
 * their own. clone builds a new instance and fills it through cloneTo, which copies the list but
 * not its items.
 */
package com.helger.xsds.xmldsig;

import com.helger.annotation.style.CodingStyleguideUnaware;
import com.helger.annotation.style.ReturnsMutableCopy;
import com.helger.annotation.style.ReturnsMutableObject;
import com.helger.base.equals.EqualsHelper;
import com.helger.base.hashcode.HashCodeGenerator;
import com.helger.base.lang.IExplicitlyCloneable;
import com.helger.base.tostring.ToStringGenerator;
import com.helger.jaxb.adapter.JAXBHelper;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyElement;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlMixed;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

/**
 * <p>
 * Java class for DigestMethodType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>&lt;complexType name="DigestMethodType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;any processContents='lax' namespace='##other' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Algorithm" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "DigestMethodType", propOrder = { "content" })
@CodingStyleguideUnaware
public class DigestMethodType implements Serializable, IExplicitlyCloneable
{
  // Text between elements is kept as String entries. Elements from other namespaces are bound
  // objects or DOM Elements under lax binding.
  @XmlMixed
  @XmlAnyElement (lax = true)
  private List <Object> content;
  // Declared required in the schema, yet nothing here keeps it non-null: a new instance starts
  // with null and the setter accepts null.
  @XmlAttribute (name = "Algorithm", required = true)
  @XmlSchemaType (name = "anyURI")
  private String algorithm;

  /**
   * Gets the value of the content property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside
   * the JAXB object.
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link String } {@link Object }
   */
  @NonNull
  @ReturnsMutableObject ("JAXB implementation style")
  public List <Object> getContent ()
  {
    // The list is created on the first call, so a mere getter call turns a null field into an
    // empty list. Callers add items through the returned list, because this class has no add
    // method.
    if (content == null)
      content = new ArrayList <> ();
    return this.content;
  }

  /**
   * Gets the value of the algorithm property.
   * 
   * @return possible object is {@link String}
   */
  @Nullable
  public String getAlgorithm ()
  {
    return algorithm;
  }

  /**
   * Sets the value of the algorithm property.
   * 
   * @param value
   *        allowed object is {@link String}
   */
  public void setAlgorithm (@Nullable final String value)
  {
    this.algorithm = value;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    // Uses getClass rather than instanceof, so a subclass instance never equals a plain
    // DigestMethodType, which keeps equals symmetric.
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final DigestMethodType rhs = (DigestMethodType) o;
    if (!EqualsHelper.equals (algorithm, rhs.algorithm))
      return false;
    // Reads the field and not getContent, so comparing never creates a list in either object.
    if (!JAXBHelper.equalListAnys (content, rhs.content))
      return false;
    return true;
  }

  @Override
  public int hashCode ()
  {
    // Hashes the same two fields that equals compares, and hashes the list through the matching
    // any-content hash, so equal objects give equal codes.
    return new HashCodeGenerator (this).append (algorithm).append (JAXBHelper.getListAnyHashCode (content)).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("Algorithm", algorithm).append ("Content", content).getToString ();
  }

  // Overwrites both fields of ret, whatever it held before. The algorithm String is shared, which
  // needs no copy because Strings cannot change.
  public void cloneTo (final DigestMethodType ret)
  {
    ret.algorithm = algorithm;
    // Null stays null in the copy. Otherwise a new list holds the same item references.
    ret.content = content == null ? null : new ArrayList <> (content);
  }

  @Override
  @ReturnsMutableCopy
  public DigestMethodType clone ()
  {
    // Built with the no-argument constructor rather than Object.clone, so the result is always
    // exactly a DigestMethodType, even when called on a subclass.
    final DigestMethodType ret = new DigestMethodType ();
    cloneTo (ret);
    return ret;
  }
}

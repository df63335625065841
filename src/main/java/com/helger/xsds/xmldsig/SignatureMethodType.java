package com.helger.xsds.xmldsig;

import com.helger.annotation.Nonnegative;
import com.helger.annotation.style.CodingStyleguideUnaware;
import com.helger.annotation.style.ReturnsMutableCopy;
import com.helger.annotation.style.ReturnsMutableObject;
import com.helger.base.equals.EqualsHelper;
import com.helger.base.hashcode.HashCodeGenerator;
import com.helger.base.lang.IExplicitlyCloneable;
import com.helger.base.tostring.ToStringGenerator;
import com.helger.jaxb.adapter.JAXBHelper;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyElement;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElementRef;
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
 * Java class for SignatureMethodType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>&lt;complexType name="SignatureMethodType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.w3.org/2000/09/xmldsig#}HMACOutputLength" minOccurs="0"/>
 *         &lt;any namespace='##other'/>
 *       &lt;/sequence>
 *       &lt;attribute name="Algorithm" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "SignatureMethodType", propOrder = { "content" })
@CodingStyleguideUnaware
public class SignatureMethodType implements Serializable, IExplicitlyCloneable
{
  // Because of XmlMixed, text between elements is kept as String entries. HMACOutputLength arrives
  // as a JAXBElement holding a BigInteger. Elements from other namespaces are bound objects or DOM
  // Elements, depending on whether lax binding finds a class.
  @XmlElementRef (name = "HMACOutputLength", namespace = "http://www.w3.org/2000/09/xmldsig#", type = JAXBElement.class, required = false)
  @XmlMixed
  @XmlAnyElement (lax = true)
  private List <Object> content;
  // The schema marks Algorithm as required, but the setter accepts null and nothing in this class
  // checks it.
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
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getContent().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link JAXBElement }{@code <} {@link BigInteger }{@code >} {@link String } {@link Object }
   * 
   * 
   */
  @NonNull
  @ReturnsMutableObject ("JAXB implementation style")
  public List <Object> getContent ()
  {
    // The list is created on first access, so this getter never returns null.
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
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final SignatureMethodType rhs = (SignatureMethodType) o;
    // Both fields are compared. The cheaper string check runs before the list check.
    if (!EqualsHelper.equals (algorithm, rhs.algorithm))
      return false;
    if (!JAXBHelper.equalListAnys (content, rhs.content))
      return false;
    return true;
  }

  @Override
  public int hashCode ()
  {
    // This uses the same list hash helper as equals uses for comparison, so equal objects hash
    // alike.
    return new HashCodeGenerator (this).append (algorithm).append (JAXBHelper.getListAnyHashCode (content)).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("Algorithm", algorithm).append ("Content", content).getToString ();
  }

  public void setContent (@Nullable final List <Object> aList)
  {
    // The list is stored as given, not copied. Null is allowed and is turned into an empty list by
    // the next getter call.
    content = aList;
  }

  public boolean hasContentEntries ()
  {
    // Going through the getter creates the list if it is still null.
    return !getContent ().isEmpty ();
  }

  public boolean hasNoContentEntries ()
  {
    return getContent ().isEmpty ();
  }

  @Nonnegative
  public int getContentCount ()
  {
    return getContent ().size ();
  }

  @Nullable
  public Object getContentAtIndex (@Nonnegative final int index) throws IndexOutOfBoundsException
  {
    // The index must lie in 0 to count minus 1, otherwise IndexOutOfBoundsException is thrown.
    return getContent ().get (index);
  }

  public void addContent (@NonNull final Object elem)
  {
    getContent ().add (elem);
  }

  public void cloneTo (final SignatureMethodType ret)
  {
    ret.algorithm = algorithm;
    // Null stays null in the copy. Otherwise a new list holds the same item references, so the
    // entries themselves, including JAXBElements and DOM nodes, are shared and not cloned.
    if (content == null)
      ret.content = null;
    else
    {
      final List <Object> retContent = new ArrayList <> ();
      for (final Object aItem : getContent ())
        retContent.add (aItem);
      ret.content = retContent;
    }
  }

  @Override
  @ReturnsMutableCopy
  public SignatureMethodType clone ()
  {
    final SignatureMethodType ret = new SignatureMethodType ();
    cloneTo (ret);
    return ret;
  }
}

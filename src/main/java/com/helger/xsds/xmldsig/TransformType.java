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
 * Java class for TransformType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>&lt;complexType name="TransformType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.w3.org/2000/09/xmldsig#}XPath" minOccurs="0"/>
 *         &lt;any namespace='##other'/>
 *       &lt;/sequence>
 *       &lt;attribute name="Algorithm" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "TransformType", propOrder = { "content" })
@CodingStyleguideUnaware
public class TransformType implements Serializable, IExplicitlyCloneable
{
  // XPath children arrive as a JAXBElement holding a String. Plain text is also a String, so check
  // for JAXBElement to tell them apart. Elements from other namespaces are bound objects or DOM
  // Elements under lax binding.
  @XmlElementRef (name = "XPath", namespace = "http://www.w3.org/2000/09/xmldsig#", type = JAXBElement.class, required = false)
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
   * Objects of the following type(s) are allowed in the list {@link JAXBElement }{@code <} {@link String }{@code >} {@link String } {@link Object }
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
    final TransformType rhs = (TransformType) o;
    // The field is read directly here, not through the getter, so comparing never creates the
    // list.
    if (!EqualsHelper.equals (algorithm, rhs.algorithm))
      return false;
    if (!JAXBHelper.equalListAnys (content, rhs.content))
      return false;
    return true;
  }

  @Override
  public int hashCode ()
  {
    // This hashes the same two values that equals compares, with the list going through the same
    // helper.
    return new HashCodeGenerator (this).append (algorithm).append (JAXBHelper.getListAnyHashCode (content)).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("Algorithm", algorithm).append ("Content", content).getToString ();
  }

  public void setContent (@Nullable final List <Object> aList)
  {
    // The list is stored as given, not copied. Null is allowed and becomes an empty list on the
    // next getter call.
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

  public void cloneTo (final TransformType ret)
  {
    ret.algorithm = algorithm;
    // Null stays null in the copy. Otherwise a new list holds the same item references, so XPath
    // elements and other entries are shared and not cloned.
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
  public TransformType clone ()
  {
    final TransformType ret = new TransformType ();
    cloneTo (ret);
    return ret;
  }
}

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

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyElement;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlID;
import jakarta.xml.bind.annotation.XmlMixed;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.CollapsedStringAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

/**
 * <p>
 * Java class for SignaturePropertyType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>&lt;complexType name="SignaturePropertyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded">
 *         &lt;any namespace='##other'/>
 *       &lt;/sequence>
 *       &lt;attribute name="Target" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="Id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "SignaturePropertyType", propOrder = { "content" })
@CodingStyleguideUnaware
public class SignaturePropertyType implements Serializable, IExplicitlyCloneable
{
  // With no XmlElementRef, every child element falls to XmlAnyElement. Bound JAXB objects are used
  // where lax binding finds a class, and DOM Elements otherwise. XmlMixed keeps interleaved text
  // as String entries in document order.
  @XmlMixed
  @XmlAnyElement (lax = true)
  private List <Object> content;
  // The schema marks Target as required, but the setter accepts null and nothing in this class
  // checks it.
  @XmlAttribute (name = "Target", required = true)
  @XmlSchemaType (name = "anyURI")
  private String target;
  // CollapsedStringAdapter trims the Id and collapses inner whitespace when reading. XmlID makes
  // it a reference target, so it must be unique within one document.
  @XmlAttribute (name = "Id")
  @XmlJavaTypeAdapter (CollapsedStringAdapter.class)
  @XmlID
  @XmlSchemaType (name = "ID")
  private String id;

  /**
   * Gets the value of the content property.
   *
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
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
   * Objects of the following type(s) are allowed in the list {@link String } {@link Object }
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
   * Gets the value of the target property.
   *
   * @return possible object is {@link String}
   */
  @Nullable
  public String getTarget ()
  {
    return target;
  }

  /**
   * Sets the value of the target property.
   *
   * @param value
   *        allowed object is {@link String}
   */
  public void setTarget (@Nullable final String value)
  {
    this.target = value;
  }

  /**
   * Gets the value of the id property.
   *
   * @return possible object is {@link String}
   */
  @Nullable
  public String getId ()
  {
    return id;
  }

  /**
   * Sets the value of the id property.
   *
   * @param value
   *        allowed object is {@link String}
   */
  public void setId (@Nullable final String value)
  {
    this.id = value;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final SignaturePropertyType rhs = (SignaturePropertyType) o;
    // The field is read directly here, not through the getter, so comparing never creates the
    // list.
    if (!JAXBHelper.equalListAnys (content, rhs.content))
      return false;
    if (!EqualsHelper.equals (id, rhs.id))
      return false;
    if (!EqualsHelper.equals (target, rhs.target))
      return false;
    return true;
  }

  @Override
  public int hashCode ()
  {
    // This hashes the same three values that equals compares, with the list going through the same
    // helper.
    return new HashCodeGenerator (this).append (JAXBHelper.getListAnyHashCode (content))
                                       .append (id)
                                       .append (target)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("Content", content)
                                       .append ("Id", id)
                                       .append ("Target", target)
                                       .getToString ();
  }

  public void setContent (@Nullable final List <Object> aList)
  {
    // The list is stored as given, not copied. Later changes by the caller show here, and null
    // becomes an empty list on the next getter call.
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

  public void cloneTo (final SignaturePropertyType ret)
  {
    // Null stays null in the copy. Otherwise a new list holds the same item references, so the
    // entries themselves are shared and not cloned.
    if (content == null)
      ret.content = null;
    else
    {
      final List <Object> retContent = new ArrayList <> ();
      for (final Object aItem : getContent ())
        retContent.add (aItem);
      ret.content = retContent;
    }
    // Both attributes are immutable strings, so sharing the references is enough.
    ret.id = id;
    ret.target = target;
  }

  @Override
  @ReturnsMutableCopy
  public SignaturePropertyType clone ()
  {
    final SignaturePropertyType ret = new SignaturePropertyType ();
    cloneTo (ret);
    return ret;
  }
}

package com.helger.xsds.xmldsig;

import com.helger.annotation.style.CodingStyleguideUnaware;
import com.helger.annotation.style.ReturnsMutableCopy;
import com.helger.base.equals.EqualsHelper;
import com.helger.base.hashcode.HashCodeGenerator;
import com.helger.base.lang.IExplicitlyCloneable;
import com.helger.base.tostring.ToStringGenerator;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.jspecify.annotations.Nullable;

/**
 * <p>
 * Java class for RetrievalMethodType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>&lt;complexType name="RetrievalMethodType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.w3.org/2000/09/xmldsig#}Transforms" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="URI" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="Type" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "RetrievalMethodType", propOrder = { "transforms" })
@CodingStyleguideUnaware
public class RetrievalMethodType implements Serializable, IExplicitlyCloneable
{
  // Transforms is the only child element and is optional. A null value means the element is left
  // out when writing.
  @XmlElement (name = "Transforms")
  private TransformsType transforms;
  @XmlAttribute (name = "URI")
  @XmlSchemaType (name = "anyURI")
  private String uri;
  @XmlAttribute (name = "Type")
  @XmlSchemaType (name = "anyURI")
  private String type;

  /**
   * Gets the value of the transforms property.
   *
   * @return possible object is {@link TransformsType}
   */
  @Nullable
  public TransformsType getTransforms ()
  {
    return transforms;
  }

  /**
   * Sets the value of the transforms property.
   *
   * @param value
   *        allowed object is {@link TransformsType}
   */
  public void setTransforms (@Nullable final TransformsType value)
  {
    this.transforms = value;
  }

  /**
   * Gets the value of the uri property.
   *
   * @return possible object is {@link String}
   */
  @Nullable
  public String getURI ()
  {
    return uri;
  }

  /**
   * Sets the value of the uri property.
   *
   * @param value
   *        allowed object is {@link String}
   */
  public void setURI (@Nullable final String value)
  {
    this.uri = value;
  }

  /**
   * Gets the value of the type property.
   *
   * @return possible object is {@link String}
   */
  @Nullable
  public String getType ()
  {
    return type;
  }

  /**
   * Sets the value of the type property.
   *
   * @param value
   *        allowed object is {@link String}
   */
  public void setType (@Nullable final String value)
  {
    this.type = value;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    // Classes are compared exactly instead of using instanceof, so a subclass instance is never
    // equal to this class.
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final RetrievalMethodType rhs = (RetrievalMethodType) o;
    if (!EqualsHelper.equals (transforms, rhs.transforms))
      return false;
    if (!EqualsHelper.equals (type, rhs.type))
      return false;
    if (!EqualsHelper.equals (uri, rhs.uri))
      return false;
    return true;
  }

  @Override
  public int hashCode ()
  {
    // This hashes the same three fields that equals compares. Add any new field to both.
    return new HashCodeGenerator (this).append (transforms).append (type).append (uri).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("Transforms", transforms)
                                       .append ("Type", type)
                                       .append ("Uri", uri)
                                       .getToString ();
  }

  // Every field of ret is overwritten. Transforms is cloned so the copy can be changed
  // independently, and null stays null. The two strings are immutable and shared.
  public void cloneTo (final RetrievalMethodType ret)
  {
    ret.transforms = transforms == null ? null : transforms.clone ();
    ret.type = type;
    ret.uri = uri;
  }

  @Override
  @ReturnsMutableCopy
  public RetrievalMethodType clone ()
  {
    // A fresh instance is filled through cloneTo, which keeps the copy rules in one place.
    final RetrievalMethodType ret = new RetrievalMethodType ();
    cloneTo (ret);
    return ret;
  }
}

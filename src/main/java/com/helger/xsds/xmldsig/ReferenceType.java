package com.helger.xsds.xmldsig;

import com.helger.annotation.style.CodingStyleguideUnaware;
import com.helger.annotation.style.ReturnsMutableCopy;
import com.helger.base.array.ArrayHelper;
import com.helger.base.equals.EqualsHelper;
import com.helger.base.hashcode.HashCodeGenerator;
import com.helger.base.lang.IExplicitlyCloneable;
import com.helger.base.tostring.ToStringGenerator;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlID;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.CollapsedStringAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.io.Serializable;

import org.jspecify.annotations.Nullable;

/**
 * <p>
 * Java class for ReferenceType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>&lt;complexType name="ReferenceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.w3.org/2000/09/xmldsig#}Transforms" minOccurs="0"/>
 *         &lt;element ref="{http://www.w3.org/2000/09/xmldsig#}DigestMethod"/>
 *         &lt;element ref="{http://www.w3.org/2000/09/xmldsig#}DigestValue"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *       &lt;attribute name="URI" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="Type" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "ReferenceType", propOrder = { "transforms", "digestMethod", "digestValue" })
@CodingStyleguideUnaware
public class ReferenceType implements Serializable, IExplicitlyCloneable
{
  // Elements are written in propOrder, matching the schema sequence. Transforms has no required
  // flag, so a null value leaves the element out.
  @XmlElement (name = "Transforms")
  private TransformsType transforms;
  @XmlElement (name = "DigestMethod", required = true)
  private DigestMethodType digestMethod;
  // The array is stored and returned as the same reference, so a caller who changes it afterwards
  // also changes this object. Only cloneTo makes a copy.
  @XmlElement (name = "DigestValue", required = true)
  private byte [] digestValue;
  // CollapsedStringAdapter trims the Id and collapses inner whitespace when reading. XmlID lets
  // other elements refer to it, so it must be unique within one document.
  @XmlAttribute (name = "Id")
  @XmlJavaTypeAdapter (CollapsedStringAdapter.class)
  @XmlID
  @XmlSchemaType (name = "ID")
  private String id;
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
   * Gets the value of the digestMethod property.
   *
   * @return possible object is {@link DigestMethodType}
   */
  @Nullable
  public DigestMethodType getDigestMethod ()
  {
    return digestMethod;
  }

  /**
   * Sets the value of the digestMethod property.
   *
   * @param value
   *        allowed object is {@link DigestMethodType}
   */
  public void setDigestMethod (@Nullable final DigestMethodType value)
  {
    this.digestMethod = value;
  }

  /**
   * Gets the value of the digestValue property.
   *
   * @return possible object is byte[]
   */
  @Nullable
  public byte [] getDigestValue ()
  {
    // This returns the live array, not a copy.
    return digestValue;
  }

  /**
   * Sets the value of the digestValue property.
   *
   * @param value
   *        allowed object is byte[]
   */
  public void setDigestValue (@Nullable final byte [] value)
  {
    this.digestValue = value;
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
    // Classes are compared exactly instead of using instanceof, so a subclass instance never
    // equals a plain ReferenceType.
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final ReferenceType rhs = (ReferenceType) o;
    if (!EqualsHelper.equals (digestMethod, rhs.digestMethod))
      return false;
    if (!EqualsHelper.equals (digestValue, rhs.digestValue))
      return false;
    if (!EqualsHelper.equals (id, rhs.id))
      return false;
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
    // This hashes the same six fields that equals compares. Keep both lists in step when a field
    // is added.
    return new HashCodeGenerator (this).append (digestMethod)
                                       .append (digestValue)
                                       .append (id)
                                       .append (transforms)
                                       .append (type)
                                       .append (uri)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("DigestMethod", digestMethod)
                                       .append ("DigestValue", digestValue)
                                       .append ("Id", id)
                                       .append ("Transforms", transforms)
                                       .append ("Type", type)
                                       .append ("Uri", uri)
                                       .getToString ();
  }

  // Every field of ret is overwritten, including with null. Nothing ret held before survives.
  public void cloneTo (final ReferenceType ret)
  {
    // Nested objects are cloned so the copy can be changed on its own. A null stays null rather
    // than becoming an empty object.
    ret.digestMethod = digestMethod == null ? null : digestMethod.clone ();
    // The digest bytes are copied, not shared, so changing one array leaves the other object
    // intact.
    ret.digestValue = ArrayHelper.getCopy (digestValue);
    // Strings are immutable, so sharing the reference is enough.
    ret.id = id;
    ret.transforms = transforms == null ? null : transforms.clone ();
    ret.type = type;
    ret.uri = uri;
  }

  @Override
  @ReturnsMutableCopy
  public ReferenceType clone ()
  {
    // A fresh instance is built and filled through cloneTo, so clone and cloneTo cannot drift
    // apart.
    final ReferenceType ret = new ReferenceType ();
    cloneTo (ret);
    return ret;
  }
}

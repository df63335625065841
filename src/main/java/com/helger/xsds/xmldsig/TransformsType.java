package com.helger.xsds.xmldsig;

import com.helger.annotation.Nonnegative;
import com.helger.annotation.style.CodingStyleguideUnaware;
import com.helger.annotation.style.ReturnsMutableCopy;
import com.helger.annotation.style.ReturnsMutableObject;
import com.helger.base.hashcode.HashCodeGenerator;
import com.helger.base.lang.IExplicitlyCloneable;
import com.helger.base.tostring.ToStringGenerator;
import com.helger.collection.helper.CollectionEqualsHelper;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

/**
 * <p>
 * http://www.w3.org/2000/07/xmldsig-core/#sec-Transforms
 * <p>
 * Java class for TransformsType complex type.
 *
 * <pre>
 * &lt;complexType name="TransformsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.w3.org/2000/09/xmldsig#}Transform" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "TransformsType", propOrder = { "transform" })
@CodingStyleguideUnaware
public class TransformsType implements Serializable, IExplicitlyCloneable
{
  // The schema needs at least one Transform, but an empty list is accepted here and would write no
  // Transform child.
  @XmlElement (name = "Transform", required = true)
  private List <TransformType> transform;

  /**
   * Gets the value of the transform property.
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   * <p>
   * For example, to add a new item, do as follows:
   *
   * <pre>
   * getTransform ().add (newItem);
   * </pre>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link TransformType }
   */
  @NonNull
  @ReturnsMutableObject ("JAXB implementation style")
  public List <TransformType> getTransform ()
  {
    // Lazily created. The count and index helpers also replace a null field with an empty list.
    if (this.transform == null)
      this.transform = new ArrayList <> ();
    return this.transform;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final TransformsType rhs = (TransformsType) o;
    // Compares entry by entry through TransformType.equals, which itself compares algorithm and
    // content.
    return CollectionEqualsHelper.equalsCollection (this.transform, rhs.transform);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (this.transform).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("Transform", this.transform).getToString ();
  }

  // Takes the list by reference. Null is replaced by an empty list on the next read.
  public void setTransform (@Nullable final List <TransformType> list)
  {
    this.transform = list;
  }

  public boolean hasTransformEntries ()
  {
    return !getTransform ().isEmpty ();
  }

  public boolean hasNoTransformEntries ()
  {
    return getTransform ().isEmpty ();
  }

  @Nonnegative
  public int getTransformCount ()
  {
    return getTransform ().size ();
  }

  @Nullable
  public TransformType getTransformAtIndex (@Nonnegative final int nIndex) throws IndexOutOfBoundsException
  {
    // The index must lie in 0 to getTransformCount minus 1, else IndexOutOfBoundsException.
    return getTransform ().get (nIndex);
  }

  public void addTransform (@NonNull final TransformType elem)
  {
    getTransform ().add (elem);
  }

  // Unlike the content lists in the other types, entries here are cloned one by one. Changing a
  // Transform in the copy leaves the original alone.
  public void cloneTo (final TransformsType ret)
  {
    if (this.transform == null)
      ret.transform = null;
    else
    {
      final List <TransformType> list = new ArrayList <> ();
      for (final TransformType item : getTransform ())
        list.add (item == null ? null : item.clone ());
      ret.transform = list;
    }
  }

  @Override
  @ReturnsMutableCopy
  public TransformsType clone ()
  {
    final TransformsType ret = new TransformsType ();
    cloneTo (ret);
    return ret;
  }
}

package com.helger.xsds.xmldsig;

import com.helger.annotation.Nonnegative;
import com.helger.annotation.style.CodingStyleguideUnaware;
import com.helger.annotation.style.ReturnsMutableCopy;
import com.helger.annotation.style.ReturnsMutableObject;
import com.helger.base.hashcode.HashCodeGenerator;
import com.helger.base.lang.IExplicitlyCloneable;
import com.helger.base.tostring.ToStringGenerator;
import com.helger.jaxb.adapter.JAXBHelper;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyElement;
import jakarta.xml.bind.annotation.XmlElementRef;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

/**
 * <p>
 * Java class for SPKIDataType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>&lt;complexType name="SPKIDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded">
 *         &lt;element ref="{http://www.w3.org/2000/09/xmldsig#}SPKISexp">
 *         &lt;any namespace='##other'>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 *
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "SPKIDataType", propOrder = { "spkiSexpAndAny" })
@CodingStyleguideUnaware
public class SPKIDataType implements Serializable, IExplicitlyCloneable
{
  // The list keeps document order across the unbounded sequence. SPKISexp elements arrive wrapped
  // in JAXBElement. Elements from other namespaces become bound JAXB objects when their class is
  // known (lax), and DOM Elements otherwise.
  @XmlElementRef (name = "SPKISexp", namespace = "http://www.w3.org/2000/09/xmldsig#", type = JAXBElement.class)
  @XmlAnyElement (lax = true)
  private List <Object> spkiSexpAndAny;

  /**
   * Gets the value of the spkiSexpAndAny property.
   *
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   *
   * <p>
   * For example, to add a new item, do as follows:
   *
   * <pre>
   * getSPKISexpAndAny().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list {@link JAXBElement }{@code <} {@link byte []}{@code >} {@link Element } {@link Object }
   * </p>
   *
   */
  @NonNull
  @ReturnsMutableObject ("JAXB implementation style")
  public List <Object> getSPKISexpAndAny ()
  {
    // The list is created on first access, so this getter never returns null. Code that reads the
    // field directly can still see null.
    if (spkiSexpAndAny == null)
      spkiSexpAndAny = new ArrayList <> ();
    return spkiSexpAndAny;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final SPKIDataType rhs = (SPKIDataType) o;
    if (!JAXBHelper.equalListAnys (spkiSexpAndAny, rhs.spkiSexpAndAny))
      return false;
    return true;
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (JAXBHelper.getListAnyHashCode (spkiSexpAndAny)).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("SpkiSexpAndAny", spkiSexpAndAny).getToString ();
  }

  // The list is stored as given, not copied. A null value is replaced by a new empty list on the
  // next getter call.
  public void setSPKISexpAndAny (@Nullable final List <Object> aList)
  {
    spkiSexpAndAny = aList;
  }

  public boolean hasSPKISexpAndAnyEntries ()
  {
    // This and the other helpers go through the getter, so calling them creates the empty list as
    // a side effect.
    return !getSPKISexpAndAny ().isEmpty ();
  }

  public boolean hasNoSPKISexpAndAnyEntries ()
  {
    return getSPKISexpAndAny ().isEmpty ();
  }

  @Nonnegative
  public int getSPKISexpAndAnyCount ()
  {
    return getSPKISexpAndAny ().size ();
  }

  @Nullable
  public Object getSPKISexpAndAnyAtIndex (@Nonnegative final int index) throws IndexOutOfBoundsException
  {
    // The index must lie in 0 to count minus 1, otherwise IndexOutOfBoundsException is thrown.
    return getSPKISexpAndAny ().get (index);
  }

  public void addSPKISexpAndAny (@NonNull final Object elem)
  {
    getSPKISexpAndAny ().add (elem);
  }

  public void cloneTo (final SPKIDataType ret)
  {
    // A null list stays null in the copy instead of becoming empty. Otherwise a new list is built
    // holding the same item references. Items are not cloned, so JAXBElements and DOM nodes are
    // shared between original and copy.
    if (spkiSexpAndAny == null)
      ret.spkiSexpAndAny = null;
    else
    {
      final List <Object> retSPKISexpAndAny = new ArrayList <> ();
      for (final Object aItem : getSPKISexpAndAny ())
        retSPKISexpAndAny.add (aItem);
      ret.spkiSexpAndAny = retSPKISexpAndAny;
    }
  }

  @Override
  @ReturnsMutableCopy
  public SPKIDataType clone ()
  {
    final SPKIDataType ret = new SPKIDataType ();
    cloneTo (ret);
    return ret;
  }
}

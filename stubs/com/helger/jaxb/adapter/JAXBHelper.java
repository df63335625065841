// Stand-in for the maker's JAXB library: equality and hash code of mixed and any-element content
// lists, whose JAXBElements and DOM nodes have no equals of their own.
package com.helger.jaxb.adapter;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import com.helger.base.equals.EqualsHelper;

import jakarta.xml.bind.JAXBElement;

import org.jspecify.annotations.Nullable;
import org.w3c.dom.Node;

public final class JAXBHelper
{
  private JAXBHelper ()
  {}

  private static boolean _equalsAny (@Nullable final Object aObj1, @Nullable final Object aObj2)
  {
    if (aObj1 instanceof JAXBElement <?> && aObj2 instanceof JAXBElement <?>)
    {
      final JAXBElement <?> aElement1 = (JAXBElement <?>) aObj1;
      final JAXBElement <?> aElement2 = (JAXBElement <?>) aObj2;
      return aElement1.getName ().equals (aElement2.getName ()) &&
             aElement1.getDeclaredType ().equals (aElement2.getDeclaredType ()) &&
             EqualsHelper.equals (aElement1.getValue (), aElement2.getValue ());
    }
    if (aObj1 instanceof Node && aObj2 instanceof Node)
      return ((Node) aObj1).isEqualNode ((Node) aObj2);
    return EqualsHelper.equals (aObj1, aObj2);
  }

  private static int _getHashCodeAny (@Nullable final Object aObj)
  {
    if (aObj instanceof JAXBElement <?>)
    {
      final JAXBElement <?> aElement = (JAXBElement <?>) aObj;
      return Arrays.deepHashCode (new Object [] { aElement.getName (), aElement.getDeclaredType (), aElement.getValue () });
    }
    if (aObj instanceof Node)
    {
      final Node aNode = (Node) aObj;
      return Objects.hash (aNode.getNamespaceURI (), aNode.getNodeName (), aNode.getTextContent ());
    }
    return Arrays.deepHashCode (new Object [] { aObj });
  }

  /**
   * @return true if both lists are null, or both have the same size and equal items in order
   */
  public static boolean equalListAnys (@Nullable final List <Object> aList1, @Nullable final List <Object> aList2)
  {
    if (aList1 == aList2)
      return true;
    if (aList1 == null || aList2 == null || aList1.size () != aList2.size ())
      return false;
    for (int i = 0; i < aList1.size (); ++i)
      if (!_equalsAny (aList1.get (i), aList2.get (i)))
        return false;
    return true;
  }

  public static int getListAnyHashCode (@Nullable final List <Object> aList)
  {
    if (aList == null)
      return 0;
    int ret = 1;
    for (final Object aItem : aList)
      ret = 31 * ret + _getHashCodeAny (aItem);
    return ret;
  }
}

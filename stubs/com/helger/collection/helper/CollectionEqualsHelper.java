// Stand-in for the maker's collection library: compares two collections element by element.
package com.helger.collection.helper;

import java.util.Collection;
import java.util.Iterator;

import com.helger.base.equals.EqualsHelper;

import org.jspecify.annotations.Nullable;

public final class CollectionEqualsHelper
{
  private CollectionEqualsHelper ()
  {}

  /**
   * @return true if both are null, or both have the same size and equal elements in order
   */
  public static boolean equalsCollection (@Nullable final Collection <?> aColl1, @Nullable final Collection <?> aColl2)
  {
    if (aColl1 == aColl2)
      return true;
    if (aColl1 == null || aColl2 == null || aColl1.size () != aColl2.size ())
      return false;
    final Iterator <?> aIt2 = aColl2.iterator ();
    for (final Object aItem : aColl1)
      if (!EqualsHelper.equals (aItem, aIt2.next ()))
        return false;
    return true;
  }
}

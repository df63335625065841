// Stand-in for the maker's base library: a type with a public clone method.
package com.helger.base.lang;

public interface IExplicitlyCloneable extends Cloneable
{
  Object clone ();
}

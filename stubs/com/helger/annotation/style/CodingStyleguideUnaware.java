// Stand-in for the maker's annotation library: marks code that does not follow the coding style
// guide, such as generated bindings. No behaviour.
package com.helger.annotation.style;

import java.lang.annotation.Documented;

@Documented
public @interface CodingStyleguideUnaware
{}

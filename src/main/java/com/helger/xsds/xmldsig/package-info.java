/**
 * Maps this package's JAXB types to the XML Signature namespace, with qualified local elements,
 * and treats unannotated types as non-null.
 */
@XmlSchema(namespace = "http://www.w3.org/2000/09/xmldsig#", elementFormDefault = XmlNsForm.QUALIFIED)
@NullMarked
package com.helger.xsds.xmldsig;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;

import org.jspecify.annotations.NullMarked;

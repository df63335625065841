/*
 * Drives the xmldsig bindings end to end through one shared JAXBContext. Each test builds objects
 * with fixture helpers, marshals them with _write, checks the XML text, and reads it back with
 * _read to compare fields or whole objects. Foreign content is always the same urn:other element,
 * parsed fresh by _element and checked by value with _assertOther, because JAXB returns a new DOM
 * node rather than the one written. The later tests check equals, hashCode, clone depth, toString
 * and the list helpers without going through XML.
 */
package com.helger.xsds.xmldsig;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.helger.base.lang.IExplicitlyCloneable;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamSource;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * One test for each job of the project, writing and reading XML as a user does, then the rules of
 * comparing and copying.
 */
public final class XmlDsigJobsTest
{
  private static final String NS = "http://www.w3.org/2000/09/xmldsig#";
  /**
   * A small element outside the xmldsig namespace, used as the any content. With lax binding it
   * has no bound class, so it reads back as a DOM Element.
   */
  private static final String OTHER = "<o:x xmlns:o=\"urn:other\">v</o:x>";
  private static final ObjectFactory FACTORY = new ObjectFactory ();
  /**
   * Built once before all tests and shared. Each helper creates its own marshaller or unmarshaller
   * per call.
   */
  private static JAXBContext s_aContext;

  @BeforeClass
  public static void createContext () throws Exception
  {
    // Only these five roots are listed. Classes reached through their fields, such as
    // TransformsType and DigestMethodType, are bound without being named here.
    s_aContext = JAXBContext.newInstance (ReferenceType.class,
                                          RetrievalMethodType.class,
                                          SignatureMethodType.class,
                                          SignaturePropertyType.class,
                                          SPKIDataType.class);
  }

  /** Writes the object as the element that its class is named after, ReferenceType as Reference. */
  @SuppressWarnings ("unchecked")
  private static String _write (final Object aValue) throws Exception
  {
    // The unchecked cast lets the JAXBElement constructor below accept the runtime class as its
    // declared type.
    final Class <Object> aClass = (Class <Object>) aValue.getClass ();
    // replace removes every occurrence of Type, so TransformsType gives Transforms and
    // SignaturePropertyType gives SignatureProperty. A class whose name held Type elsewhere would
    // also be cut.
    final String sName = aClass.getSimpleName ().replace ("Type", "");
    final StringWriter aSW = new StringWriter ();
    // The JAXBElement wrapper supplies the root element name, so the class itself needs no root
    // element declaration.
    s_aContext.createMarshaller ().marshal (new JAXBElement <> (new QName (NS, sName), aClass, aValue), aSW);
    return aSW.toString ();
  }

  private static <T> T _read (final String sXML, final Class <T> aClass) throws Exception
  {
    // Unmarshalling against a declared type binds the root to aClass whatever the root element's
    // name is, and getValue unwraps it.
    return s_aContext.createUnmarshaller ().unmarshal (new StreamSource (new StringReader (sXML)), aClass).getValue ();
  }

  private static Element _element () throws Exception
  {
    final DocumentBuilderFactory aDBF = DocumentBuilderFactory.newInstance ();
    // Namespace awareness is required. Without it the DOM gives null from getNamespaceURI and
    // getLocalName, and _assertOther would fail.
    aDBF.setNamespaceAware (true);
    return aDBF.newDocumentBuilder ().parse (new InputSource (new StringReader (OTHER))).getDocumentElement ();
  }

  /** JAXB gives a DOM element that it reads the namespace declarations in scope: compare values. */
  private static void _assertOther (final Object aItem)
  {
    // The cast fails with a ClassCastException if JAXB returned a bound object instead of a DOM
    // node.
    final Element aElement = (Element) aItem;
    assertEquals ("urn:other", aElement.getNamespaceURI ());
    assertEquals ("x", aElement.getLocalName ());
    assertEquals ("v", aElement.getTextContent ());
  }

  private static void _assertContains (final String sXML, final String sPart)
  {
    // Passes the whole XML as the failure message, so a mismatch shows what was written. contains
    // rather than equals ignores any prolog written ahead of the root.
    assertTrue (sXML, sXML.contains (sPart));
  }

  private static TransformsType _transforms (final String... aAlgorithms)
  {
    // Adds one Transform per algorithm, in argument order. No arguments give an empty Transforms.
    final TransformsType ret = new TransformsType ();
    for (final String sAlgorithm : aAlgorithms)
    {
      final TransformType aTransform = new TransformType ();
      aTransform.setAlgorithm (sAlgorithm);
      ret.addTransform (aTransform);
    }
    return ret;
  }

  private static ReferenceType _reference ()
  {
    // Returns a new object on every call, so a test can change one and still compare against a
    // fresh copy, as testCopy does.
    final ReferenceType ret = new ReferenceType ();
    ret.setId ("r1");
    ret.setURI ("#doc");
    ret.setType ("urn:type");
    ret.setTransforms (_transforms ("urn:t"));
    final DigestMethodType aDigestMethod = new DigestMethodType ();
    aDigestMethod.setAlgorithm ("urn:sha");
    ret.setDigestMethod (aDigestMethod);
    // These three bytes are written as base64 AQID, which testReference expects.
    ret.setDigestValue (new byte [] { 1, 2, 3 });
    return ret;
  }

  private static SPKIDataType _spkiData () throws Exception
  {
    final SPKIDataType ret = new SPKIDataType ();
    // Order matters: the tests expect the SPKISexp at index 0 and the foreign element at index 1.
    ret.addSPKISexpAndAny (FACTORY.createSPKIDataTypeSPKISexp (new byte [] { 1, 2 }));
    ret.addSPKISexpAndAny (_element ());
    return ret;
  }

  @Test
  public void testReference () throws Exception
  {
    final ReferenceType aReference = _reference ();
    String sXML = _write (aReference);
    // Pins the attribute order Id, URI, Type and the nesting Transforms, DigestMethod, DigestValue
    // as written.
    _assertContains (sXML,
                     "<Reference Id=\"r1\" URI=\"#doc\" Type=\"urn:type\" xmlns=\"" + NS + "\">" +
                           "<Transforms><Transform Algorithm=\"urn:t\"/></Transforms>" +
                           "<DigestMethod Algorithm=\"urn:sha\"/><DigestValue>AQID</DigestValue></Reference>");
    // Only holds if equals compares the digest bytes by content, since the read object holds a new
    // array.
    assertEquals (aReference, _read (sXML, ReferenceType.class));

    // A null Transforms must be left out of the XML altogether and read back as null, so the
    // objects still compare equal.
    aReference.setTransforms (null);
    sXML = _write (aReference);
    assertFalse (sXML, sXML.contains ("Transforms"));
    assertEquals (aReference, _read (sXML, ReferenceType.class));
  }

  @Test
  public void testRetrievalMethod () throws Exception
  {
    final RetrievalMethodType aMethod = new RetrievalMethodType ();
    aMethod.setURI ("#key");
    aMethod.setType ("urn:type");
    aMethod.setTransforms (_transforms ("urn:t"));
    final String sXML = _write (aMethod);
    _assertContains (sXML,
                     "<RetrievalMethod URI=\"#key\" Type=\"urn:type\" xmlns=\"" + NS + "\">" +
                           "<Transforms><Transform Algorithm=\"urn:t\"/></Transforms></RetrievalMethod>");
    assertEquals (aMethod, _read (sXML, RetrievalMethodType.class));

    aMethod.setTransforms (null);
    // An absent Transforms element reads back as null, not as an empty Transforms.
    assertNull (_read (_write (aMethod), RetrievalMethodType.class).getTransforms ());
  }

  @Test
  public void testTransforms () throws Exception
  {
    final ReferenceType aReference = _reference ();
    aReference.setTransforms (_transforms ("urn:a", "urn:b"));
    final TransformType aFirst = aReference.getTransforms ().getTransformAtIndex (0);
    // Mixed content in order: a scoped XPath element, plain text, then a foreign element. All
    // three must come back in the same positions.
    aFirst.addContent (FACTORY.createTransformTypeXPath ("//a"));
    aFirst.addContent ("text");
    aFirst.addContent (_element ());
    final String sXML = _write (aReference);
    _assertContains (sXML,
                     "<Transforms><Transform Algorithm=\"urn:a\"><XPath>//a</XPath>text" +
                           OTHER +
                           "</Transform><Transform Algorithm=\"urn:b\"/></Transforms>");

    final TransformsType aRead = _read (sXML, ReferenceType.class).getTransforms ();
    assertEquals (2, aRead.getTransformCount ());
    assertEquals ("urn:a", aRead.getTransformAtIndex (0).getAlgorithm ());
    final List <Object> aContent = aRead.getTransformAtIndex (0).getContent ();
    assertEquals (3, aContent.size ());
    // XPath comes back as a JAXBElement because ObjectFactory declares it in the scope of
    // TransformType, while the text stays a String.
    assertEquals (new QName (NS, "XPath"), ((JAXBElement <?>) aContent.get (0)).getName ());
    assertEquals ("//a", ((JAXBElement <?>) aContent.get (0)).getValue ());
    assertEquals ("text", aContent.get (1));
    _assertOther (aContent.get (2));
    // The second Transform has no content and must still equal the one written.
    assertEquals (aReference.getTransforms ().getTransformAtIndex (1), aRead.getTransformAtIndex (1));
  }

  @Test
  public void testSignatureMethod () throws Exception
  {
    final SignatureMethodType aMethod = new SignatureMethodType ();
    aMethod.setAlgorithm ("urn:hmac");
    // Adds the HMACOutputLength element, built by the factory, ahead of a foreign element in the
    // same list.
    aMethod.addContent (FACTORY.createSignatureMethodTypeHMACOutputLength (BigInteger.valueOf (160)));
    aMethod.addContent (_element ());
    final String sXML = _write (aMethod);
    _assertContains (sXML,
                     "<SignatureMethod Algorithm=\"urn:hmac\" xmlns=\"" + NS + "\">" +
                           "<HMACOutputLength>160</HMACOutputLength>" + OTHER + "</SignatureMethod>");

    final SignatureMethodType aRead = _read (sXML, SignatureMethodType.class);
    assertEquals ("urn:hmac", aRead.getAlgorithm ());
    assertEquals (2, aRead.getContentCount ());
    final JAXBElement <?> aLength = (JAXBElement <?>) aRead.getContentAtIndex (0);
    assertEquals (new QName (NS, "HMACOutputLength"), aLength.getName ());
    // The value reads back as a BigInteger equal to 160, not as text.
    assertEquals (BigInteger.valueOf (160), aLength.getValue ());
    _assertOther (aRead.getContentAtIndex (1));
  }

  @Test
  public void testSignatureProperty () throws Exception
  {
    final SignaturePropertyType aProperty = new SignaturePropertyType ();
    aProperty.setTarget ("#sig");
    aProperty.setId ("p1");
    aProperty.addContent (_element ());
    aProperty.addContent ("text");
    final String sXML = _write (aProperty);
    _assertContains (sXML,
                     "<SignatureProperty Target=\"#sig\" Id=\"p1\" xmlns=\"" + NS + "\">" + OTHER + "text</SignatureProperty>");

    // Pads the Id with spaces before reading. Getting p1 back pins that the Id's binding strips
    // surrounding whitespace, while Target is left untouched.
    final SignaturePropertyType aRead = _read (sXML.replace ("Id=\"p1\"", "Id=\"  p1 \""), SignaturePropertyType.class);
    assertEquals ("p1", aRead.getId ());
    assertEquals ("#sig", aRead.getTarget ());
    assertEquals (2, aRead.getContentCount ());
    _assertOther (aRead.getContentAtIndex (0));
    assertEquals ("text", aRead.getContentAtIndex (1));
  }

  @Test
  public void testSPKIData () throws Exception
  {
    final SPKIDataType aData = _spkiData ();
    aData.addSPKISexpAndAny (FACTORY.createSPKIDataTypeSPKISexp (new byte [] { 3 }));
    final String sXML = _write (aData);
    _assertContains (sXML,
                     "<SPKIData xmlns=\"" + NS + "\"><SPKISexp>AQI=</SPKISexp>" + OTHER + "<SPKISexp>Aw==</SPKISexp></SPKIData>");

    final SPKIDataType aRead = _read (sXML, SPKIDataType.class);
    // Three items read back, two as JAXBElements holding byte arrays and one as a DOM element.
    assertEquals (3, aRead.getSPKISexpAndAnyCount ());
    assertArrayEquals (new byte [] { 1, 2 }, (byte []) ((JAXBElement <?>) aRead.getSPKISexpAndAnyAtIndex (0)).getValue ());
    _assertOther (aRead.getSPKISexpAndAnyAtIndex (1));
    assertArrayEquals (new byte [] { 3 }, (byte []) ((JAXBElement <?>) aRead.getSPKISexpAndAnyAtIndex (2)).getValue ());
  }

  @Test
  public void testCompare () throws Exception
  {
    final ReferenceType aReference = _reference ();
    aReference.getTransforms ().getTransformAtIndex (0).addContent (FACTORY.createTransformTypeXPath ("//a"));
    final SignatureMethodType aMethod = new SignatureMethodType ();
    aMethod.addContent (FACTORY.createSignatureMethodTypeHMACOutputLength (BigInteger.TEN));
    aMethod.addContent (_element ());
    final SignaturePropertyType aProperty = new SignaturePropertyType ();
    aProperty.addContent (_element ());
    aProperty.addContent ("text");
    final RetrievalMethodType aRetrieval = new RetrievalMethodType ();
    aRetrieval.setTransforms (_transforms ("urn:t"));
    // Each of the five root types holds content without value equality of its own: JAXBElements,
    // byte arrays or DOM nodes.
    for (final Object aObject : new Object [] { aReference, aMethod, aProperty, _spkiData (), aRetrieval })
    {
      final String sXML = _write (aObject);
      // Two separate reads of the same XML give different node and element objects, so equality
      // and hash must compare by value.
      final Object aRead1 = _read (sXML, aObject.getClass ());
      final Object aRead2 = _read (sXML, aObject.getClass ());
      assertEquals (aRead1, aRead2);
      assertEquals (aRead1.hashCode (), aRead2.hashCode ());
    }
    final String sXML = _write (aReference);
    final ReferenceType aOtherDigest = _read (sXML, ReferenceType.class);
    // Changing the array returned by the getter changes that read object, so the getter returns
    // its live array and the two objects now differ.
    aOtherDigest.getDigestValue ()[0] = 9;
    assertNotEquals (aReference, aOtherDigest);
    final ReferenceType aOtherTransform = _read (sXML, ReferenceType.class);
    // A change deep inside the nested Transforms must also make the objects unequal.
    aOtherTransform.getTransforms ().getTransformAtIndex (0).setAlgorithm ("urn:u");
    assertNotEquals (aReference, aOtherTransform);
  }

  @Test
  public void testContentListEquality () throws Exception
  {
    // Items without an equals of their own: a JAXBElement holding a byte[] and a DOM element
    final SPKIDataType aData = _spkiData ();
    final SPKIDataType aSame = _spkiData ();
    assertEquals (aData, aSame);
    assertEquals (aData.hashCode (), aSame.hashCode ());
    ((byte []) ((JAXBElement <?>) aSame.getSPKISexpAndAnyAtIndex (0)).getValue ())[1] = 7;
    assertNotEquals (aData, aSame);
    final SPKIDataType aOtherText = _spkiData ();
    ((Element) aOtherText.getSPKISexpAndAnyAtIndex (1)).setTextContent ("w");
    assertNotEquals (aData, aOtherText);
    final SPKIDataType aOtherName = _spkiData ();
    // Same bytes {1, 2} under a different element name must also be unequal, so element names are
    // compared too.
    aOtherName.getSPKISexpAndAny ().set (0, new JAXBElement <> (new QName (NS, "Other"), byte [].class, new byte [] { 1, 2 }));
    assertNotEquals (aData, aOtherName);
  }

  @Test
  public void testCopy () throws Exception
  {
    final ReferenceType aReference = _reference ();
    final ReferenceType aClone = aReference.clone ();
    assertEquals (aReference, aClone);
    // Each change targets a different nested part: the digest array, the DigestMethod and a
    // Transform. The original equaling a fresh fixture proves clone copied all three.
    aClone.getDigestValue ()[0] = 9;
    aClone.getDigestMethod ().setAlgorithm ("urn:other");
    aClone.getTransforms ().getTransformAtIndex (0).setAlgorithm ("urn:other");
    assertEquals (_reference (), aReference);

    final RetrievalMethodType aRetrieval = new RetrievalMethodType ();
    aRetrieval.setTransforms (_transforms ("urn:t"));
    final RetrievalMethodType aRetrievalClone = aRetrieval.clone ();
    assertEquals (aRetrieval, aRetrievalClone);
    aRetrievalClone.getTransforms ().getTransformAtIndex (0).setAlgorithm ("urn:u");
    assertEquals ("urn:t", aRetrieval.getTransforms ().getTransformAtIndex (0).getAlgorithm ());

    final SPKIDataType aData = _spkiData ();
    final SPKIDataType aDataClone = aData.clone ();
    assertEquals (aData, aDataClone);
    // The clone's list is its own, so adding to it leaves the original at two items.
    aDataClone.addSPKISexpAndAny ("text");
    assertEquals (2, aData.getSPKISexpAndAnyCount ());
  }

  @Test
  public void testCloneDepth () throws Exception
  {
    // Content lists are new lists holding the same items
    final Element aElement = _element ();
    final TransformType aTransform = new TransformType ();
    aTransform.addContent (aElement);
    final SignatureMethodType aMethod = new SignatureMethodType ();
    aMethod.addContent (aElement);
    final SignaturePropertyType aProperty = new SignaturePropertyType ();
    aProperty.addContent (aElement);
    final SPKIDataType aData = new SPKIDataType ();
    aData.addSPKISexpAndAny (aElement);
    final DigestMethodType aDigestMethod = new DigestMethodType ();
    // DigestMethodType has no add method, so the item goes in through the live list from
    // getContent.
    aDigestMethod.getContent ().add (aElement);
    final List <?> [] aLists = { aTransform.getContent (),
                                 aTransform.clone ().getContent (),
                                 aMethod.getContent (),
                                 aMethod.clone ().getContent (),
                                 aProperty.getContent (),
                                 aProperty.clone ().getContent (),
                                 aData.getSPKISexpAndAny (),
                                 aData.clone ().getSPKISexpAndAny (),
                                 aDigestMethod.getContent (),
                                 aDigestMethod.clone ().getContent () };
    // Entries come in pairs of original list and clone's list: the two must be different lists
    // holding the very same element.
    for (int i = 0; i < aLists.length; i += 2)
    {
      assertNotSame (aLists[i], aLists[i + 1]);
      assertSame (aElement, aLists[i + 1].get (0));
    }

    // Transforms clones each Transform, Reference its digest bytes and nested objects
    final ReferenceType aReference = _reference ();
    final ReferenceType aClone = aReference.clone ();
    assertNotSame (aReference.getDigestValue (), aClone.getDigestValue ());
    assertNotSame (aReference.getDigestMethod (), aClone.getDigestMethod ());
    assertNotSame (aReference.getTransforms ().getTransformAtIndex (0), aClone.getTransforms ().getTransformAtIndex (0));

    // Null stays null, so the copy of an empty object equals it
    final ReferenceType aEmpty = new ReferenceType ().clone ();
    assertNull (aEmpty.getDigestMethod ());
    assertNull (aEmpty.getDigestValue ());
    assertNull (aEmpty.getTransforms ());
    assertNull (new RetrievalMethodType ().clone ().getTransforms ());
    // A new instance of each type with null fields must equal its clone, which holds only if clone
    // keeps null as null rather than creating empty lists.
    for (final IExplicitlyCloneable aObject : new IExplicitlyCloneable [] { new TransformsType (),
                                                                            new TransformType (),
                                                                            new DigestMethodType (),
                                                                            new SignatureMethodType (),
                                                                            new SignaturePropertyType (),
                                                                            new SPKIDataType () })
      assertEquals (aObject, aObject.clone ());
  }

  @Test
  public void testDescribe ()
  {
    final String s = _reference ().toString ();
    // Checks pieces rather than the whole string, so only these fragments and the array-by-content
    // rendering [1, 2, 3] are pinned.
    for (final String sPart : new String [] { "ReferenceType[",
                                              "Id=r1",
                                              "Uri=#doc",
                                              "Type=urn:type",
                                              "DigestValue=[1, 2, 3]",
                                              "DigestMethod=DigestMethodType[Algorithm=urn:sha",
                                              "Transforms=TransformsType[Transform=[TransformType[Algorithm=urn:t" })
      _assertContains (s, sPart);
  }

  @Test
  public void testEditLists ()
  {
    final TransformsType aTransforms = new TransformsType ();
    assertTrue (aTransforms.hasNoTransformEntries ());
    final TransformType aTransform = new TransformType ();
    aTransforms.addTransform (aTransform);
    assertTrue (aTransforms.hasTransformEntries ());
    assertEquals (1, aTransforms.getTransformCount ());
    assertSame (aTransform, aTransforms.getTransformAtIndex (0));
    assertThrows (IndexOutOfBoundsException.class, () -> aTransforms.getTransformAtIndex (1));
    // Setting null clears the list: the Transforms then reports no entries instead of failing.
    aTransforms.setTransform (null);
    assertTrue (aTransforms.hasNoTransformEntries ());

    aTransform.addContent ("a");
    assertEquals ("a", aTransform.getContentAtIndex (0));
    // After content is set to null the count is 0 and index 0 throws, the same as for an empty
    // list.
    aTransform.setContent (null);
    assertEquals (0, aTransform.getContentCount ());
    assertThrows (IndexOutOfBoundsException.class, () -> aTransform.getContentAtIndex (0));

    final SignatureMethodType aMethod = new SignatureMethodType ();
    aMethod.addContent ("a");
    assertTrue (aMethod.hasContentEntries ());
    // A negative index throws IndexOutOfBoundsException, just as an index past the end does.
    assertThrows (IndexOutOfBoundsException.class, () -> aMethod.getContentAtIndex (-1));

    final SignaturePropertyType aProperty = new SignaturePropertyType ();
    assertTrue (aProperty.hasNoContentEntries ());
    aProperty.addContent ("a");
    assertThrows (IndexOutOfBoundsException.class, () -> aProperty.getContentAtIndex (1));

    final SPKIDataType aData = new SPKIDataType ();
    assertTrue (aData.hasNoSPKISexpAndAnyEntries ());
    aData.addSPKISexpAndAny ("a");
    assertTrue (aData.hasSPKISexpAndAnyEntries ());
    assertEquals ("a", aData.getSPKISexpAndAnyAtIndex (0));
    assertThrows (IndexOutOfBoundsException.class, () -> aData.getSPKISexpAndAnyAtIndex (1));
  }
}

package com.bea.netuix.util;

import com.bea.p13n.util.debug.Debug;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * A collection of request parameters. String representations of the
 * parameters are held when possible eliminating the need for
 * encoding/decoding.
 */
public class PortletParameters implements Serializable {

  private static final long serialVersionUID = 1L;
  private static final Debug debug = Debug
      .getInstance(PortletParameters.class);

  private static final String DEFAULT_ENCODING = "UTF-8";
  private String encoding = DEFAULT_ENCODING;

  /**
   * Either stringRep or paramMap may be null, but not both once a constructor has run; whichever
   * is null is rebuilt from the other on demand, and every mutator nulls stringRep so the two
   * never disagree.
   */
  private String stringRep;
  /**
   * Keys keep insertion order, so getAsString and getParameterMap emit parameters in the order
   * they were first added or parsed.
   */
  private LinkedHashMap<String, List<String>> paramMap;

  /**
   * 构造函数，通过已有的字符串创建参数集合对象
   * 
   * @param queryString
   */
  public PortletParameters(String queryString) {
    // Parsing is deferred: only the string is kept and paramMap stays null until getParamMap is
    // first called.
    setFromString(queryString);
  }

  /**
   * 构造函数，通过已有的 Map 创建参数集合对象
   * 
   * @param paramMap
   */
  public PortletParameters(LinkedHashMap<String, List<String>> paramMap) {
    stringRep = null;
    if (paramMap == null) {
      paramMap = new LinkedHashMap<String, List<String>>();
    }
    // The given map is used as is, not copied, so later changes by the caller show through this
    // object and the reverse.
    this.paramMap = paramMap;
  }

  /**
   * 创建空的参数集合对象
   */
  public PortletParameters() {
    stringRep = "";
    paramMap = new LinkedHashMap<String, List<String>>();
  }

  /**
   * 构造函数，通过已有的字符串和自定义的变换规则创建参数集合对象
   * 
   * @param queryString
   *          已有的字符串
   * @param filter
   *          自定义的变换规则
   * @param encoding
   */
  public PortletParameters(String queryString, ParameterFilter filter,
      String encoding) {
    // Parsing here is eager because a filter may rename or drop names, and the lazy path in
    // getParamMap always parses without a filter.
    stringRep = null;
    if (encoding == null) {
      this.encoding = DEFAULT_ENCODING;
    } else {
      this.encoding = encoding;
    }
    if (queryString == null) {
      paramMap = new LinkedHashMap<String, List<String>>();
    } else {
      paramMap = parseQueryString(queryString, this.encoding, filter);
    }
  }

  /**
   * 构造函数，通过已有的 PortletParameters 对象和自定义的变换规则创建参数集合对象
   * 
   * @param params
   *          已有的 PortletParameters 对象
   * @param filter
   *          自定义的变换规则
   */
  public PortletParameters(PortletParameters params, ParameterFilter filter) {
    if (params != null) {
      encoding = params.encoding;
    } else {
      encoding = DEFAULT_ENCODING;
    }
    stringRep = null;
    paramMap = new LinkedHashMap<String, List<String>>();
    // Values are appended into a fresh map, so the new object shares no lists with params; a null
    // params gives an empty set.
    appendFilteredParameters(params, filter);
  }

  /**
   * 静态工厂方法，创建并返回 PortletParameters
   * 
   * @param escapedQueryString
   *          XML 编码的字符串
   * @return PortletParameters
   */
  public static PortletParameters createPortletParametersFromXmlEscapedQueryString(
      String escapedQueryString) {
    if (escapedQueryString != null && escapedQueryString.length() > 0) {
      // For example "a=1&amp;b=2" becomes "a=1&b=2" before it is parsed.
      return new PortletParameters(xmlDecode(escapedQueryString));
    } else {
      return new PortletParameters();
    }
  }

  /**
   * 静态工厂方法，创建并返回 PortletParameters
   * 
   * @param parameters
   *          Map 表
   * @return PortletParameters
   */
  public static PortletParameters createPortletParameters(
      Map<String, List<String>> parameters) {
    if (parameters == null) {
      return new PortletParameters();
    }
    LinkedHashMap<String, List<String>> paramMap = new LinkedHashMap<String, List<String>>(
        parameters.size());
    for (String key : parameters.keySet()) {
      List<String> vals = parameters.get(key);
      if (vals != null) {
        // Each value list is copied so the new object does not share lists with the caller's map;
        // keys mapped to null are dropped.
        List<String> nvals = new ArrayList<String>(vals.size());
        for (String v : vals) {
          nvals.add(v);
        }
        paramMap.put(key, nvals);
      }
    }
    return new PortletParameters(paramMap);
  }

  /**
   * 静态工厂方法，创建并返回 PortletParameters
   * 
   * @param parameters
   *          String[] 数组表
   * @return PortletParameters
   */
  public static PortletParameters createPortletParametersFromStringArrayMap(
      Map<String, String[]> parameters) {
    if (parameters == null) {
      return new PortletParameters();
    }
    LinkedHashMap<String, List<String>> paramMap = new LinkedHashMap<String, List<String>>(
        parameters.size());
    for (String key : parameters.keySet()) {
      String[] vals = parameters.get(key);
      if (vals != null) {
        List<String> nvals = new ArrayList<String>(vals.length);
        for (String v : vals) {
          nvals.add(v);
        }
        paramMap.put(key, nvals);
      }
    }
    return new PortletParameters(paramMap);
  }

  /**
   * 静态方法，返回 escapedString 解码后的字符串
   * 
   * @param escapedString
   * @return 解码后的字符串
   */
  public static String xmlDecode(String escapedString) {
    // Throws NullPointerException on null input; the factory above guards against that.
    final int l = escapedString.length();
    StringBuilder buf = new StringBuilder(l);
    char c;

    for (int i = 0; i < l; i++) {
      c = escapedString.charAt(i);

      if (c == '&') {
        if (escapedString.regionMatches(i, "&lt;", 0, 4)) {
          buf.append('<');
          // The loop's own increment moves past the last character, so 3 plus 1 skips all four
          // characters of "&lt;".
          i += 3;
        } else if (escapedString.regionMatches(i, "&gt;", 0, 4)) {
          buf.append('>');
          i += 3;
        } else if (escapedString.regionMatches(i, "&amp;", 0, 5)) {
          buf.append('&');
          i += 4;
        } else if (escapedString.regionMatches(i, "&quot;", 0, 6)) {
          buf.append('"');
          i += 5;
        } else if (escapedString.regionMatches(i, "&apos;", 0, 6)) {
          buf.append('\'');
          i += 5;
        } else {
          buf.append(c);
        }
      } else {
        buf.append(c);
      }
    }

    return buf.toString();
  }

  /**
   * 静态方法
   * 
   * @param arg
   * @return 编码后的字符串
   */
  public static String xmlEncode(String arg) {
    StringBuilder buf = new StringBuilder(arg.length());
    char c;
    for (int i = 0; i < arg.length(); i++) {
      c = arg.charAt(i);
      // Ampersand is handled per character, so an input already holding "&amp;" is encoded again
      // as "&amp;amp;".
      if (c == '\'') {
        buf.append("&apos;");
      } else if (c == '"') {
        buf.append("&quot;");
      } else if (c == '&') {
        buf.append("&amp;");
      } else if (c == '<') {
        buf.append("&lt;");
      } else if (c == '>') {
        buf.append("&gt;");
      } else {
        buf.append(c);
      }
    }
    return buf.toString();
  }

  /**
   * 设置编码格式
   * 
   * @param encoding
   */
  public void setEncoding(String encoding) {
    // Only later encoding and decoding use the new value; stringRep and paramMap already built are
    // left as they are.
    this.encoding = encoding;
  }

  /**
   * Returns true when the parameter set is empty
   * 
   * @return true when the parameter set is empty
   */
  public boolean isEmpty() {
    // When only the string form is set, emptiness is judged from it without parsing.
    if (stringRep != null) {
      return (stringRep.length() == 0);
    } else {
      return (getParamMap().size() == 0);
    }
  }

  /**
   * Return this set of parameters as name value pairs.
   * 
   * @return this set of parameters as name value pairs.
   */
  public String getAsString() {
    // The built string is cached in stringRep until the next mutator clears it.
    if (stringRep == null) {
      stringRep = getAsString(null);
    }
    return stringRep;
  }

  /**
   * Return this set of parameters as name value pairs. Names are translated
   * using the tranlator provided. A null translator is allowed, allowing you to
   * call this method even when no translation is necessary.
   * 
   * @param filter
   *          the translator used when encoding the parameters
   * @return this encoded parameters as a string
   */
  public String getAsString(ParameterFilter filter) {
    StringBuilder str = new StringBuilder();
    String name;
    String value;

    // Called to make sure paramMap is built from stringRep before it is read.
    getParamMap();
    for (String name1 : paramMap.keySet()) {
      name = name1;
      List<String> values = paramMap.get(name);
      if (filter != null) {
        name = filter.getTranslatedParameterName(name);
        // A filter returning null drops that parameter and all its values from the output.
        if (name == null) {
          continue;
        }
      }
      try {
        name = URLEncoder.encode(name, encoding);
      } catch (UnsupportedEncodingException uee) {
        if (debug.ON) {
          debug.out(uee);
          debug.out("Using unencoded name " + name);
        }
      }
      // An empty value list adds nothing, so the name is left out of the string entirely.
      for (String value1 : values) {
        if (str.length() > 0) {
          str.append('&');
        }
        value = value1;
        // A null value is written as the bare name with no "=", which parseQueryString reads back
        // as a null value.
        if (value == null) {
          str.append(name);
          continue;
        }
        try {
          value = URLEncoder.encode(value, encoding);
        } catch (UnsupportedEncodingException uee) {
          if (debug.ON) {
            debug.out(uee);
            debug.out("Using unencoded value " + value);
          }
        }
        str.append(name).append("=").append(value);
      }
    }
    return str.toString();
  }

  /**
   * Encodes the specified name.
   * 
   * @param value
   *          the non-encoded value to encode
   * @return the encoded string
   */
  public String encode(String value) {
    if (value == null) {
      return null;
    }

    try {
      return URLEncoder.encode(value, encoding);
    } catch (UnsupportedEncodingException uee) {
      if (debug.ON) {
        debug.out(uee);
        debug.out("Using unencoded value " + value);
      }
      return value;
    }
  }

  /**
   * Decodes the specified encoded string.
   * 
   * @param value
   *          the encoded string
   * @return the non-encoded value to encode
   */
  public String decode(String value) {
    if (value == null) {
      return null;
    }

    try {
      return URLDecoder.decode(value, encoding);
    } catch (UnsupportedEncodingException uee) {
      if (debug.ON) {
        debug.out(uee);
        debug.out("Using encoded value " + value);
      }
      return value;
    }
  }

  /**
   * Set the parameters from the the query string provided. Any existing values
   * will be replaced.
   * 
   * @param params
   *          query string parameters that parameters are set from
   */
  public void setFromString(String params) {
    // Nulling paramMap makes the next read parse params again with the current encoding.
    stringRep = params;
    paramMap = null;
  }

  /**
   * Add or overwrite the values for a given parameter
   * 
   * @param name
   *          the name by which the value(s) are identified.
   * 
   * @param value
   *          one or more String values associated with given name.
   */
  public void put(String name, List<String> value) {
    getParamMap();

    stringRep = null;
    // A null or empty value removes the parameter rather than keeping an empty list.
    if ((value == null) || (value.size() == 0)) {
      paramMap.remove(name);
    } else {
      List<String> list = paramMap.get(name);
      if (list == null) {
        list = new ArrayList<String>();
        paramMap.put(name, list);
      } else {
        // The existing list is reused, so a list obtained from this map earlier sees the new
        // values.
        list.clear();
      }
      for (String v : value) {
        list.add(v);
      }
    }
  }

  /**
   * Add or overwrite the values for a given parameter
   * 
   * @param name
   *          the name by which the value(s) are identified.
   * 
   * @param value
   *          one or more String values associated with given name.
   */
  public void put(String name, String value[]) {
    getParamMap();
    stringRep = null;
    if ((value == null) || (value.length == 0)) {
      paramMap.remove(name);
    } else {
      List<String> list = paramMap.get(name);
      if (list == null) {
        list = new ArrayList<String>();
        paramMap.put(name, list);
      } else {
        list.clear();
      }
      for (String v : value) {
        list.add(v);
      }
    }
  }

  /**
   * Add or overwrite the values for a given parameter
   * 
   * @param name
   *          the name by which the value(s) are identified.
   * 
   * @param value
   *          one or more String values associated with given name.
   */
  public void put(String name, String value) {
    getParamMap();
    stringRep = null;
    List<String> list = paramMap.get(name);
    if (list == null) {
      list = new ArrayList<String>();
      paramMap.put(name, list);
    } else {
      list.clear();
    }
    list.add(value);
  }

  /**
   * Gets the first Value that matches the specified name.
   * 
   * @param name
   *          value by which an attribute was identified
   * @return the first Value that matches the name, or null if none found.
   */
  public String getFirstValue(String name) {
    List<String> values = getParamMap().get(name);
    if (values == null) {
      return null;
    } else {
      // An empty list would throw here; the put methods never store one, but the
      // appendFilteredParameters overloads can.
      return values.get(0);
    }
  }

  /**
   * Gets the Values with the specified name.
   * 
   * @param name
   *          value by which an attribute was identified
   * @return an array of Values which match the specified name.
   */
  public String[] getValues(String name) {
    List<String> values = getParamMap().get(name);
    if (values == null) {
      return null;
    } else {
      String valArray[] = new String[values.size()];
      int i = 0;
      for (String v : values) {
        valArray[i] = v;
        ++i;
      }
      return valArray;
    }
  }

  /**
   * Returns true when the values for the given parameter are equal in this set
   * of parameters and the other set specified. Null values are unequal by
   * definition unless both are null.
   * 
   * @param paramName
   *          the name of the parameter to check
   * @param other
   *          the other parameter set to compate
   * @return true when the values for the given parameter are equal in this set
   *         of parameters and the other set specified.
   */
  public boolean parameterValuesEqual(String paramName, PortletParameters other) {
    // Both sides are parsed first because either may hold only its string form.
    getParamMap();
    other.getParamMap();
    List<String> ourValues = paramMap.get(paramName);
    List<String> theirValues = other.paramMap.get(paramName);
    if (ourValues == null) {
      if (theirValues == null) {
        return true;
      } else {
        return false;
      }
    }
    if (theirValues == null) {
      return false;
    }
    return ourValues.equals(theirValues);
  }

  /**
   * Append all of the parameters from the PortletParameters provided.
   * 
   * @param other
   *          the set of other parameter to be appended to this set of
   *          parameters.
   */
  public void appendAll(PortletParameters other) {
    appendFilteredParameters(other, null);
  }

  /**
   * Append parameters from the given PortletParameters. The parameter names can
   * be translated. ParameterFilter may be null.
   * 
   * @param other
   *          the set of new parameters to apply to this one
   * @param filter
   *          the filter applied to the parameter names
   */
  public void appendFilteredParameters(PortletParameters other,
      ParameterFilter filter) {
    if (other == null) {
      return;
    }

    getParamMap();
    stringRep = null;
    other.getParamMap();
    for (String key : other.paramMap.keySet()) {
      String name;

      // Values of two source names that translate to one name are merged into a single list.
      name = (filter == null) ? key : filter.getTranslatedParameterName(key);
      if (name == null) {
        continue;
      }
      List<String> existing = paramMap.get(name);
      if (existing == null) {
        existing = new ArrayList<String>();
        // The entry is created even when the source values turn out null, leaving an empty list
        // under that name.
        paramMap.put(name, existing);
      }
      for (String nv : other.paramMap.get(key)) {
        existing.add(nv);
      }
    }
  }

  /**
   * Append parameters from the given Map. The parameter names can be
   * translated. ParameterFilter may be null.
   * 
   * @param other
   *          the set of new parameters to apply to this one
   * @param filter
   *          the filter applied to the parameter names
   */
  public void appendFilteredParameters(Map<String, String[]> other,
      ParameterFilter filter) {
    if (other == null) {
      return;
    }

    getParamMap();
    stringRep = null;
    for (String key : other.keySet()) {
      String name;

      name = (filter == null) ? key : filter.getTranslatedParameterName(key);
      if (name == null) {
        continue;
      }
      List<String> existing = paramMap.get(name);
      if (existing == null) {
        existing = new ArrayList<String>();
        paramMap.put(name, existing);
      }
      String strings[] = other.get(key);
      if (strings != null) {
        for (String nv : strings) {
          existing.add(nv);
        }

      }
    }
  }

  /**
   * Append parameters from the given Map. The parameter names can be
   * translated. ParameterFilter may be null.
   * 
   * @param other
   *          the set of new parameters to apply to this one
   * @param filter
   *          the filter applied to the parameter names
   */
  public void appendFilteredParametersMapList(Map<String, List<String>> other,
      ParameterFilter filter) {
    if (other == null) {
      return;
    }

    getParamMap();
    stringRep = null;
    for (String key : other.keySet()) {
      String name;

      name = (filter == null) ? key : filter.getTranslatedParameterName(key);
      if (name == null) {
        continue;
      }
      List<String> existing = paramMap.get(name);
      if (existing == null) {
        existing = new ArrayList<String>();
        paramMap.put(name, existing);
      }
      List<String> strings = other.get(key);
      if (strings != null) {
        for (String nv : strings) {
          existing.add(nv);
        }
      }
    }
  }

  /**
   * Append all the parameters from the given Map. The parameter names and
   * values are not altered.
   * 
   * @param sourceMap
   *          a map of parameter values keyed by their name
   */
  public void appendAll(Map<String, String[]> sourceMap) {
    if (sourceMap == null) {
      return;
    }

    getParamMap();
    stringRep = null;
    for (String key : sourceMap.keySet()) {
      appendInternal(key, sourceMap.get(key));
    }
  }

  /**
   * Append additional values to the named parameter.
   * 
   * @param name
   *          the name of the parameter to append the value to
   * @param additionalValues
   *          the list of new values
   */
  public void append(String name, List<String> additionalValues) {
    getParamMap();
    stringRep = null;
    if ((additionalValues == null) || (additionalValues.size() == 0)) {
      return;
    }
    List<String> existing = paramMap.get(name);
    if (existing == null) {
      existing = new ArrayList<String>();
      paramMap.put(name, existing);
    }
    for (String nv : additionalValues) {
      existing.add(nv);
    }
  }

  /**
   * Append additional values to the named parameter.
   * 
   * @param name
   *          the name of the parameter to append the value to
   * @param additionalValues
   *          the array of new values
   */
  public void append(String name, String[] additionalValues) {
    getParamMap();
    stringRep = null;
    appendInternal(name, additionalValues);
  }

  /**
   * Append a value to the named parameter.
   * 
   * @param name
   *          the name of the parameter to append the value to
   * @param value
   *          new value
   */
  public void appendValue(String name, String value) {
    getParamMap();
    stringRep = null;
    List<String> existing = paramMap.get(name);
    if (existing == null) {
      existing = new ArrayList<String>();
      paramMap.put(name, existing);
    }
    existing.add(value);
  }

  /**
   * Callers must have built paramMap first; this method reads it without calling getParamMap.
   */
  private void appendInternal(String key, String[] newValues) {
    if ((newValues == null) || (newValues.length == 0)) {
      return;
    }
    List<String> existing = paramMap.get(key);
    if (existing == null) {
      existing = new ArrayList<String>();
      paramMap.put(key, existing);
    }
    for (String nv : newValues) {
      existing.add(nv);
    }
  }

  /**
   * Empty the set of parameters
   */
  public void clear() {
    // stringRep is set to "" rather than null so isEmpty and getAsString answer without
    // rebuilding.
    stringRep = "";
    if (paramMap != null) {
      paramMap.clear();
    }
  }

  /**
   * Returns the parameters exported as Strings.
   * 
   * @return the parameters exported as Strings.
   */
  public LinkedHashMap<String, String[]> getParameterMap() {
    return getParameterMap(null);
  }

  /**
   * Returns the parameters exported as Strings. Names are translated using
   * filter. Filter may be null.
   * 
   * @param filter
   *          filter to apply to the parameter names before returning
   * @return the parameters exported as Strings.
   */
  public LinkedHashMap<String, String[]> getParameterMap(
      ParameterFilter filter) {
    getParamMap();
    LinkedHashMap<String, String[]> copy = new LinkedHashMap<String, String[]>(
        paramMap.size());
    String name;

    for (String key : paramMap.keySet()) {
      if (filter == null) {
        name = key;
      } else {
        name = filter.getTranslatedParameterName(key);
      }
      if (name == null) {
        continue;
      }
      List<String> valueList = paramMap.get(key);
      // Each array is a fresh copy, so callers can change it without touching this object.
      String valueArray[] = new String[valueList.size()];
      for (int i = 0; i < valueList.size(); ++i) {
        valueArray[i] = valueList.get(i);
      }
      copy.put(name, valueArray);
    }
    return copy;
  }

  public LinkedHashMap<String, List<String>> getParameterMapList() {
    return getParameterMapList(null);
  }

  /**
   * Returns the parameters exported as Strings. Names are translated using
   * filter. Filter may be null.
   * 
   * @param filter
   *          filter to apply to the parameter names before returning
   * @return the parameters exported as Strings.
   */
  public LinkedHashMap<String, List<String>> getParameterMapList(
      ParameterFilter filter) {
    getParamMap();
    LinkedHashMap<String, List<String>> copy = new LinkedHashMap<String, List<String>>(
        paramMap.size());
    String name;
    for (String key : paramMap.keySet()) {
      if (filter == null) {
        name = key;
      } else {
        name = filter.getTranslatedParameterName(key);
      }
      if (name == null) {
        continue;
      }
      List<String> valueList = paramMap.get(key);
      List<String> nList = new ArrayList<String>(valueList.size());
      for (int i = 0; i < valueList.size(); ++i) {
        nList.add(valueList.get(i));
      }
      copy.put(name, nList);
    }
    return copy;
  }

  /**
   * Returns an unmodifiable set of all the parameter names.
   * 
   * @return an unmodifiable set of all the parameter names.
   */
  public Set<String> keySet() {
    getParamMap();
    // The view is read only but still live: later changes to this object appear in it.
    return Collections.unmodifiableSet(paramMap.keySet());
  }

  /**
   * Remove an named parameter and all its values.
   * 
   * @param name
   *          the name of the parameter to remove
   */
  public void remove(String name) {
    getParamMap();
    stringRep = null;
    paramMap.remove(name);
  }

  /**
   * Return the number of parameters in this set.
   * 
   * @return the number of parameters in this set.
   */
  public int getSize() {
    if (paramMap != null) {
      return paramMap.size();
    } else if (stringRep == null) {
      // Both null happens only when the map constructor was given null; that case is guarded
      // there, so this branch returns 0 as a fallback.
      return 0;
    } else {
      getParamMap();
      return paramMap.size();
    }
  }

  private Map<String, List<String>> getParamMap() {
    if (paramMap == null) {
      if (stringRep == null || stringRep.length() == 0) {
        paramMap = new LinkedHashMap<String, List<String>>();
        return paramMap;
      } else {
        // Parsing uses no filter and the default nullValueTrumps of false.
        paramMap = parseQueryString(stringRep, encoding, null);
      }
    }
    return paramMap;
  }

  /**
   * Return the parameters as a string... same as getAsString()
   * 
   * @return the parameters as a string... same as getAsString()
   */
  public String toString() {
    return (getAsString());
  }

  /**
   * Object equality matches when the two object represent the same set of
   * parameters.
   */
  public boolean equals(Object o) {
    if (!(o instanceof PortletParameters)) {
      return false;
    }
    // Equality compares encoded strings, so order matters: "a=1&b=2" and "b=2&a=1" are unequal,
    // and hashCode is not overridden to match.
    return ((PortletParameters) o).getAsString().equals(getAsString());
  }

  public static LinkedHashMap<String, List<String>> parseQueryString(
      String queryString, String encoding, ParameterFilter filter) {
    return parseQueryString(queryString, encoding, filter, false);
  }

  /**
   * Parse the queryString, translating the parameter names as the decode the
   * string. Null filters are allowed. Duplicate, non-empty parameters are
   * always added to an array of values when nullValueTrumps is false.
   * 
   * When nullValueTrumps is true, a parameter seen without a value replaces
   * any values seen before for it, and values seen later for it are ignored.
   * 
   * Parameter values of null are otherwise kept as entries in an array of
   * values.
   * 
   * 
   * @param queryString
   * @param encoding
   * @param filter
   * @param nullValueTrumps
   *          when true, parameters with no values or null values are kept as
   *          a singular, null, value.
   * @return parameter names and any values seen
   */
  public static LinkedHashMap<String, List<String>> parseQueryString(
      String queryString, String encoding, ParameterFilter filter,
      boolean nullValueTrumps) {
    LinkedHashMap<String, List<String>> map = new LinkedHashMap<String, List<String>>();
    // StringTokenizer skips empty tokens, so "a=1&&b=2" yields two parameters.
    StringTokenizer tokenizer = new StringTokenizer(queryString, "&");

    while (tokenizer.hasMoreTokens()) {
      String token = tokenizer.nextToken();
      // Only the first "=" splits; "a=b=c" gives name "a" and value "b=c". A token with no "="
      // gets a null value.
      int index = token.indexOf('=');
      String value = null;
      if (index != -1) {
        value = token.substring(index + 1);
        token = token.substring(0, index);
      }
      try {
        token = URLDecoder.decode(token, encoding);
      } catch (IllegalArgumentException iae) {
        debug.out("Query string: " + queryString);
        debug.out(iae);
        // A malformed percent escape in a name is logged and rethrown, ending the whole parse.
        throw iae;
      } catch (UnsupportedEncodingException uee) {
        debug.out(uee);
        debug.out("Using unencoded name " + token);
      }
      if (filter != null) {
        token = filter.getTranslatedParameterName(token);
        if (token == null)
        // then filter the parameter name
        {
          continue;
        }
      }

      List<String> existing = map.get(token);
      if (value != null) {
        // A malformed escape in a value also throws IllegalArgumentException, but it is not logged
        // here.
        try {
          value = URLDecoder.decode(value, encoding);
        } catch (UnsupportedEncodingException uee) {
          debug.out(uee);
          debug.out("Using unencoded value " + value);
        }
      } else {

        // With nullValueTrumps, "a=1&a&a=2" yields a list holding only null.
        if (nullValueTrumps && existing != null) {
          // a null value needs to replace anything existing
          //   -- each null is considered a unique instance
          existing.clear();
          existing.add(null);
          continue;
        }
      }
      if (existing == null) {
        existing = new ArrayList<String>();
        map.put(token, existing);
      } else if (nullValueTrumps) {
        // Once the first value is null, all later values for the name are dropped.
        if (existing.get(0) == null) {
          // only keep a first null
          continue;
        }
      }
      existing.add(value);
    }
    return map;
  }

  /**
   * Copy all values from the second map to the first.
   * 
   * @param first
   * @param second
   * @param optimize
   *          when true, reuse one of the given maps if possible
   * @return the combined map, may be one of the given updated maps
   */
  public static Map<String, String[]> appendMaps(Map<String, String[]> first,
      Map<String, String[]> second, boolean optimize) {
    // Throws NullPointerException when either map is null.
    if (second.size() == 0) {
      return first;
    } else if (optimize && first.size() == 0) {
      // Returns second itself, so the caller may then mutate the map that was passed in.
      return second;
    }

    for (String key : second.keySet()) {
      first.put(key, appendArrays(first.get(key), second.get(key)));
    }
    return first;
  }

  /**
   * Append the second array of Strings to a copy of the first. Null or empty
   * arrays are accepted and may cause no copy to be necessary.
   * 
   * @param first
   * @param second
   * @return appended Strings
   */
  public static String[] appendArrays(String[] first, String[] second) {
    if (second == null || second.length == 0) {
      return first;
    } else if (first == null || first.length == 0) {
      // Returns an input array itself rather than a copy when the other is null or empty.
      return second;
    }
    String[] merged = new String[first.length + second.length];
    System.arraycopy(first, 0, merged, 0, first.length);
    System.arraycopy(second, 0, merged, first.length, second.length);
    return merged;
  }

  /**
   * Interface used to provide a filter on getAsString() or
   * getParameterMap(). Necessary, because the method of translation can not
   * always be determined from the generic encoding algorithm.
   */
  public interface ParameterFilter {
    /**
     * Returning null tells every caller to drop the parameter.
     */
    String getTranslatedParameterName(String nameToTranslate);
  }
}

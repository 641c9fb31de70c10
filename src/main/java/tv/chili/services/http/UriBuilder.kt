/*
 * Builds a URL string step by step: a base path from the constructor or parse, then URL-encoded
 * path segments, then a query made from encoded parameters and an optional raw query string.
 * Everything is appended to one StringBuilder in call order, so paths must be appended before
 * build. Parameters are kept in a HashMap, so they are not written in insertion order, and a
 * repeated key replaces the earlier value.
 */
package tv.chili.services.http

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.ArrayList
import java.util.HashMap

class UriBuilder(basePath: String?) {

  /**
   * Only parse creates this map. While it is null, both query-append methods store nothing, so a
   * builder made with a null or empty base path drops every parameter. Each value is either an
   * encoded String or a list of encoded Strings.
   */
  private var queryParameters: MutableMap<String, Any>? = null
  private val stringBuilder = StringBuilder()

  private var queryString: String? = null

  init {
    if (basePath != null && basePath.isNotEmpty()) {
      parse(basePath)
    }
  }

  private fun appendSinglePath(path: String): UriBuilder {
    val finalPath: String = cleanTrailingSlash(path)

    try {
      if (finalPath.startsWith("/").not()) {
        stringBuilder.append("/")
      }
      // URLEncoder does form encoding and turns spaces into "+", so they are rewritten to %20 for
      // a path. A literal "+" is already encoded as %2B and is not affected.
      stringBuilder.append(URLEncoder.encode(finalPath, URI_CHARSET).replace("+", "%20"))

      return this
    } catch (e: UnsupportedEncodingException) {
      throw IllegalStateException(UNSUPPORTED_CHARSET_ERROR, e).apply {
        e.printStackTrace()
      }
    }
  }

  /**
   * Strips every trailing slash, so "a//" gives "a" and "/" gives an empty string.
   */
  private fun cleanTrailingSlash(uri: String): String {
    var finalUri = uri
    while (finalUri.endsWith("/")) {
      finalUri = finalUri.substring(0, finalUri.length - 1)
    }
    return finalUri
  }

  fun appendPath(path: String): UriBuilder {
    // Empty pieces are skipped: "a/b c/" becomes "/a/b%20c", with each segment URL-encoded.
    val splitPath = path.split("/").dropLastWhile { it.isEmpty() }.toTypedArray()

    for (subPath in splitPath) {
      if (subPath.isNotEmpty()) {
        appendSinglePath(subPath)
      }
    }

    return this
  }

  fun appendQueryListParameter(key: String, valuesList: List<String>): UriBuilder {
    try {
      val encodedValues: MutableList<String> = ArrayList()

      if (queryParameters != null) {
        for (i in valuesList.indices) {
          encodedValues.add(URLEncoder.encode(valuesList[i], URI_CHARSET))
        }
      }

      queryParameters?.run {
        put(URLEncoder.encode(key, URI_CHARSET), encodedValues)
      }

      return this
    } catch (e: UnsupportedEncodingException) {
      throw IllegalStateException(UNSUPPORTED_CHARSET_ERROR, e)
    }
  }

  fun appendQueryParameter(key: String, value: String): UriBuilder {
    return try {

      queryParameters?.run {
        put(URLEncoder.encode(key, URI_CHARSET), URLEncoder.encode(value, URI_CHARSET))
      }

      this
    } catch (e: UnsupportedEncodingException) {
      throw IllegalStateException(UNSUPPORTED_CHARSET_ERROR, e).apply { e.printStackTrace() }
    }
  }

  fun build(): String {

    // Example: parameters {q: "a b"} with query string "x=1" produce "?q=a+b&x=1". With no
    // parameters, only "?x=1" is added.
    if (queryParameters != null && queryParameters.isNullOrEmpty().not()) {
      var first = true

      var key: String
      var value: Any

      stringBuilder.append("?")

      for ((key1, value1) in queryParameters!!) {
        key = key1
        value = value1

        // Keys and values were encoded when they were stored. A list yields one key=value pair per
        // element, and first records whether an & separator is needed.
        if (value is String) {
          if (!first) {
            stringBuilder.append("&")
          }
          stringBuilder.append(key).append("=").append(value)
          first = false

        } else if (value is List<*>) {
          for (str in value) {
            if (!first) {
              stringBuilder.append("&")
            }
            stringBuilder.append(key).append("=").append(str)
            first = false
          }
        }
      }

      // Appended as given, without encoding.
      queryString?.run {
        if (!first) {
          stringBuilder.append("&")
        }
        stringBuilder.append(this)
      }
    } else if (queryString != null) {
      stringBuilder.append("?").append(queryString)
    }

    return stringBuilder.toString()
  }

  fun parse(uri: String?): UriBuilder {
    queryParameters = HashMap()
    // Throws if uri is null. The trimmed base is appended as it is, without encoding. Calling
    // parse again replaces the parameter map but keeps the text already built.
    stringBuilder.append(cleanTrailingSlash(uri!!.trim()))

    return this
  }

  fun setQueryString(queryString: String) {
    this.queryString = queryString
  }

  companion object {
    private const val URI_CHARSET = "UTF-8"

    private const val UNSUPPORTED_CHARSET_ERROR = "Unsupported charset."
  }
}

/*
 * Builds Rest.li client requests for the customerService resource, which is keyed by Long and
 * holds CustomerServiceContext values. Each instance keeps a base URI template and request
 * options. Every factory method passes those two, plus one resource spec built in the static block
 * and shared by all instances, to a new request builder. Callers pick get, create, options or one
 * of two actions, then finish the request on the returned builder.
 */
package com.chinamobile.customerservice.server;

import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.DynamicRecordMetadata;
import com.linkedin.data.template.FieldDef;
import com.linkedin.restli.client.OptionsRequestBuilder;
import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.common.CompoundKey;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.common.ResourceSpecImpl;
import com.linkedin.restli.internal.common.URIParamUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;

/**
* Rest.li resource builder.
*
*/
public class CustomerServiceBuilders {
  public CustomerServiceBuilders() {
    this(RestliRequestOptions.DEFAULT_OPTIONS);
  }

  /**
   * Uses the fixed "customerService" path as the template. A null options argument falls back to
   * the library defaults through assignRequestOptions.
   */
  public CustomerServiceBuilders(RestliRequestOptions requestOptions) {
    this._baseUriTemplate = ORIGINAL_RESOURCE_PATH;
    this._requestOptions = assignRequestOptions(requestOptions);
  }

  public CustomerServiceBuilders(String primaryResourceName) {
    this(primaryResourceName, RestliRequestOptions.DEFAULT_OPTIONS);
  }

  /**
   * The name is stored as given and becomes the template for every builder this instance creates.
   * Only the options are checked for null.
   */
  public CustomerServiceBuilders(String primaryResourceName, RestliRequestOptions requestOptions) {
    this._baseUriTemplate = primaryResourceName;
    this._requestOptions = assignRequestOptions(requestOptions);
  }

  private String getBaseUriTemplate(){
    return _baseUriTemplate;
  }

  public RestliRequestOptions getRequestOptions(){
    return _requestOptions;
  }

  /**
   * Splits the stored template into its path segments, so the default template yields the single
   * component "customerService".
   */
  public String[] getPathComponents() {
    return URIParamUtils.extractPathComponentsFromUriTemplate(_baseUriTemplate);
  }

  /**
   * Returns the given options, or the defaults when they are null, so _requestOptions is never
   * null after any constructor runs.
   */
  private static RestliRequestOptions assignRequestOptions(RestliRequestOptions requestOptions){
    if (requestOptions == null)
    {
      return RestliRequestOptions.DEFAULT_OPTIONS;
    }
    else
    {
      return requestOptions;
    }
  }

  private final String _baseUriTemplate;

  private RestliRequestOptions _requestOptions;

  private static final String ORIGINAL_RESOURCE_PATH = "customerService";

  /**
   * Shared by all instances and by every builder they create. The static initializer below fills
   * it in once, when the class is initialized.
   */
  private static final ResourceSpec _resourceSpec;

  static
  {
    HashMap<String,DynamicRecordMetadata> requestMetadataMap = new HashMap<String, DynamicRecordMetadata>();
    // Both actions get request records with empty field lists, so findChatRoom and showContext
    // send no parameters.
    ArrayList<FieldDef<?>> findChatRoomFieldDefs = new ArrayList<FieldDef<?>>();
    requestMetadataMap.put("findChatRoom", new DynamicRecordMetadata("findChatRoom", findChatRoomFieldDefs));
    ArrayList<FieldDef<?>> showContextFieldDefs = new ArrayList<FieldDef<?>>();
    requestMetadataMap.put("showContext", new DynamicRecordMetadata("showContext", showContextFieldDefs));
    HashMap<String, DynamicRecordMetadata> responseMetadataMap = new HashMap<String, DynamicRecordMetadata>();
    // Each action's result is wrapped in a record with a single String field named "value". This
    // matches the String.class that the action factory methods pass to their builders.
    responseMetadataMap.put("findChatRoom", new DynamicRecordMetadata("findChatRoom", Collections.<FieldDef<?>>singletonList(new FieldDef<String>("value", String.class, DataTemplateUtil.getSchema(String.class)))));
    responseMetadataMap.put("showContext", new DynamicRecordMetadata("showContext", Collections.<FieldDef<?>>singletonList(new FieldDef<String>("value", String.class, DataTemplateUtil.getSchema(String.class)))));
    // Stays empty because the key is a single Long, not a compound key.
    HashMap<String, CompoundKey.TypeInfo> keyParts = new HashMap<String, CompoundKey.TypeInfo>();
    // Declares GET and CREATE as the only supported resource methods, Long as the key type and
    // CustomerServiceContext as the value type. The two nulls leave out the key-key and key-params
    // classes, which only complex keys use.
    _resourceSpec = new ResourceSpecImpl(EnumSet.of(ResourceMethod.GET, ResourceMethod.CREATE), requestMetadataMap, responseMetadataMap, Long.class, null, null, CustomerServiceContext.class, keyParts);
  }

  public static String getPrimaryResource()
  {
    return ORIGINAL_RESOURCE_PATH;
  }

  /**
   * Builds an OPTIONS request on the same template, which asks the server to describe the
   * resource.
   */
  public OptionsRequestBuilder options() {
    return new OptionsRequestBuilder(getBaseUriTemplate(), getRequestOptions());
  }

  /**
   * Gets an item identified by the supplied id
   */
  public CustomerServiceGetBuilder get() {
    return new CustomerServiceGetBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

  public CustomerServiceCreateBuilder create() {
    return new CustomerServiceCreateBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

  /**
   * String.class must agree with the "value" field type declared for findChatRoom in the response
   * metadata above.
   */
  public CustomerServiceDoFindChatRoomBuilder actionFindChatRoom() {
    return new CustomerServiceDoFindChatRoomBuilder(getBaseUriTemplate(), String.class, _resourceSpec, getRequestOptions());
  }

  public CustomerServiceDoShowContextBuilder actionShowContext() {
    return new CustomerServiceDoShowContextBuilder(getBaseUriTemplate(), String.class, _resourceSpec, getRequestOptions());
  }

}

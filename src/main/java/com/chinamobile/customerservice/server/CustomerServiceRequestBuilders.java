/*
 * Builds Rest.li client requests for the customerService resource, with Long keys and
 * CustomerServiceContext values. It stores the base URI template and request options in the
 * BuilderBase superclass instead of its own fields. A single resource spec, built once in the
 * static block, is passed with the inherited template and options to every builder the factory
 * methods return. create() returns the id-returning create builder, and each action builder has
 * its action name preset.
 */
package com.chinamobile.customerservice.server;

import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.DynamicRecordMetadata;
import com.linkedin.data.template.FieldDef;
import com.linkedin.restli.client.OptionsRequestBuilder;
import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.BuilderBase;
import com.linkedin.restli.common.CompoundKey;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.common.ResourceSpecImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;

/**
* Rest.li resource request builders.
*
*/
public class CustomerServiceRequestBuilders extends BuilderBase {
  /**
   * Defaults to the "customerService" path and the library's default options.
   */
  public CustomerServiceRequestBuilders() {
    super(ORIGINAL_RESOURCE_PATH, RestliRequestOptions.DEFAULT_OPTIONS);
  }

  public CustomerServiceRequestBuilders(RestliRequestOptions requestOptions) {
    super(ORIGINAL_RESOURCE_PATH, requestOptions);
  }

  public CustomerServiceRequestBuilders(String primaryResourceName) {
    this(primaryResourceName, RestliRequestOptions.DEFAULT_OPTIONS);
  }

  /**
   * A custom name replaces the fixed path as the template that every builder made here inherits.
   */
  public CustomerServiceRequestBuilders(String primaryResourceName, RestliRequestOptions requestOptions) {
    super(primaryResourceName, requestOptions);
  }

  private static final String ORIGINAL_RESOURCE_PATH = "customerService";

  private static final ResourceSpec _resourceSpec;

  /**
   * Same spec as the sibling factory builds: actions take no parameters, each action returns a
   * String "value", and only GET and CREATE are allowed.
   */
  static
  {
    HashMap<String,DynamicRecordMetadata> requestMetadataMap = new HashMap<String, DynamicRecordMetadata>();
    ArrayList<FieldDef<?>> findChatRoomFieldDefs = new ArrayList<FieldDef<?>>();
    requestMetadataMap.put("findChatRoom", new DynamicRecordMetadata("findChatRoom", findChatRoomFieldDefs));
    ArrayList<FieldDef<?>> showContextFieldDefs = new ArrayList<FieldDef<?>>();
    requestMetadataMap.put("showContext", new DynamicRecordMetadata("showContext", showContextFieldDefs));
    HashMap<String, DynamicRecordMetadata> responseMetadataMap = new HashMap<String, DynamicRecordMetadata>();
    responseMetadataMap.put("findChatRoom", new DynamicRecordMetadata("findChatRoom", Collections.<FieldDef<?>>singletonList(new FieldDef<String>("value", String.class, DataTemplateUtil.getSchema(String.class)))));
    responseMetadataMap.put("showContext", new DynamicRecordMetadata("showContext", Collections.<FieldDef<?>>singletonList(new FieldDef<String>("value", String.class, DataTemplateUtil.getSchema(String.class)))));
    HashMap<String, CompoundKey.TypeInfo> keyParts = new HashMap<String, CompoundKey.TypeInfo>();
    _resourceSpec = new ResourceSpecImpl(EnumSet.of(ResourceMethod.GET, ResourceMethod.CREATE), requestMetadataMap, responseMetadataMap, Long.class, null, null, CustomerServiceContext.class, keyParts);
  }

  public static String getPrimaryResource()
  {
    return ORIGINAL_RESOURCE_PATH;
  }

  public OptionsRequestBuilder options() {
    // getBaseUriTemplate and getRequestOptions come from BuilderBase and return what the
    // constructor passed up.
    return new OptionsRequestBuilder(getBaseUriTemplate(), getRequestOptions());
  }

  /**
   * Gets an item identified by the supplied id
   */
  public CustomerServiceGetRequestBuilder get() {
    return new CustomerServiceGetRequestBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

  public CustomerServiceCreateRequestBuilder create() {
    // The returned builder's response carries the Long id assigned to the new entry.
    return new CustomerServiceCreateRequestBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

  public CustomerServiceDoFindChatRoomRequestBuilder actionFindChatRoom() {
    // The String.class result type must match the "value" field type declared for this action in
    // the static block.
    return new CustomerServiceDoFindChatRoomRequestBuilder(getBaseUriTemplate(), String.class, _resourceSpec, getRequestOptions());
  }

  public CustomerServiceDoShowContextRequestBuilder actionShowContext() {
    return new CustomerServiceDoShowContextRequestBuilder(getBaseUriTemplate(), String.class, _resourceSpec, getRequestOptions());
  }

}

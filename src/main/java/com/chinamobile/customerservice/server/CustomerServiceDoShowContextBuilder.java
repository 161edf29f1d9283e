/*
 * Builds the showContext action request on the customerService resource. The Void key type means
 * no entity id is attached, and the String response class sets how the reply is read. The
 * constructor fixes the action name.
 */
package com.chinamobile.customerservice.server;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.ActionRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Rest.li ACTION request builder.
 */
public class CustomerServiceDoShowContextBuilder extends ActionRequestBuilderBase<Void, String, CustomerServiceDoShowContextBuilder>
{

  public CustomerServiceDoShowContextBuilder(String baseUriTemplate, Class<String> responseClass, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, responseClass, resourceSpec, requestOptions);
    super.name("showContext");
  }

}

package com.chinamobile.customerservice.server;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.CreateIdRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Rest.li Create method request builder
 * using CreateIdRequestBuilderBase, so the response carries the created id
 */

public class CustomerServiceCreateRequestBuilder extends CreateIdRequestBuilderBase<Long, CustomerServiceContext,CustomerServiceCreateRequestBuilder>
{
  /**
   * Takes the same arguments as the other create builder. The Long key type must agree with the
   * resource spec so the returned id is typed as Long.
   */
  public CustomerServiceCreateRequestBuilder(String baseURITemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseURITemplate, CustomerServiceContext.class, resourceSpec, requestOptions);
  }
}

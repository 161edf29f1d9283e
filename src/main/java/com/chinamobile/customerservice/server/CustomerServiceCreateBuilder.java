/*
 * Request builder for creating a customerService entry, with Long keys and CustomerServiceContext
 * values. Passing the value class up tells the Rest.li base class which record type the request
 * body holds.
 */
package com.chinamobile.customerservice.server;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.CreateRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Rest.li Create method request builder
 */

public class CustomerServiceCreateBuilder extends CreateRequestBuilderBase<Long, CustomerServiceContext,CustomerServiceCreateBuilder>
{
  public CustomerServiceCreateBuilder(String baseURITemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseURITemplate, CustomerServiceContext.class, resourceSpec, requestOptions);
  }
}

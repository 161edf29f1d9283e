/*
 * Builds GET requests for a single customerService entry, addressed by a Long id set on the
 * builder. The CustomerServiceContext class tells the base class what record type the response
 * decodes into.
 */
package com.chinamobile.customerservice.server;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.GetRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Rest.li Get request builder.
 *
 */
public class CustomerServiceGetRequestBuilder extends GetRequestBuilderBase<Long, CustomerServiceContext,CustomerServiceGetRequestBuilder>
{
  public CustomerServiceGetRequestBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, CustomerServiceContext.class, resourceSpec, requestOptions);
  }
}

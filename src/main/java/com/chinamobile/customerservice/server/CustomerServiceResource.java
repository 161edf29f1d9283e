package com.chinamobile.customerservice.server;

import com.linkedin.restli.common.HttpStatus;
import com.linkedin.restli.server.CreateResponse;
import com.linkedin.restli.server.RestLiServiceException;
import com.linkedin.restli.server.annotations.Action;
import com.linkedin.restli.server.annotations.RestLiCollection;
import com.linkedin.restli.server.resources.CollectionResourceTemplate;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Rest.li resource for customer service contexts: a customer creates one for a video chat room,
 * and a customer service representative finds the chat room to join and reads the context.
 * Contexts are kept in memory for the life of the server process.
 */
@RestLiCollection(name = "customerService", namespace = "com.chinamobile.customerservice.server")
public class CustomerServiceResource extends CollectionResourceTemplate<Long, CustomerServiceContext>
{
  // Rest.li makes a new resource object for every request, so the store is shared by all of them.
  private static final ConcurrentSkipListMap<Long, CustomerServiceContext> _contexts =
      new ConcurrentSkipListMap<Long, CustomerServiceContext>();
  private static final AtomicLong _lastId = new AtomicLong();

  @Override
  public CreateResponse create(CustomerServiceContext context)
  {
    // Ids start at 1 and only grow, and each is taken before its put, so the highest key is always
    // the last id handed out.
    long id = _lastId.incrementAndGet();
    _contexts.put(id, context);
    return new CreateResponse(id);
  }

  @Override
  public CustomerServiceContext get(Long id)
  {
    // An unknown id yields null, which Rest.li answers with 404.
    return _contexts.get(id);
  }

  /**
   * The chat room of the context that was created last, which is the room to join.
   */
  @Action(name = "findChatRoom")
  public String findChatRoom()
  {
    return latestContext().getChatRoomId();
  }

  /**
   * The context that was created last, as text that shows its fields.
   */
  @Action(name = "showContext")
  public String showContext()
  {
    return latestContext().toString();
  }

  private static CustomerServiceContext latestContext()
  {
    // Order is by key, not by put, so two racing creates still agree on the latest: the higher id.
    Map.Entry<Long, CustomerServiceContext> latest = _contexts.lastEntry();
    if (latest == null)
    {
      // An empty store answers 404 instead of failing on a null entry.
      throw new RestLiServiceException(HttpStatus.S_404_NOT_FOUND, "No customer service context has been created yet");
    }
    return latest.getValue();
  }
}

/*
 * Runs the resource in a real server inside the test process and drives it through a RestClient
 * over HTTP. The launcher, client factory and client are static: startServer sets them up once
 * before any test and stopServer releases them after the last. Tests share one store, so sorting
 * tests by name puts actionsAnswer404BeforeAnyCreate first, since "a" sorts before "c", "f", "g"
 * and "o". Tests that run later only rely on contexts they created themselves.
 */
package com.chinamobile.customerservice.server;

import com.linkedin.common.callback.FutureCallback;
import com.linkedin.common.util.None;
import com.linkedin.r2.transport.common.bridge.client.TransportClientAdapter;
import com.linkedin.r2.transport.http.client.HttpClientFactory;
import com.linkedin.r2.transport.http.server.HttpServerFactory;
import com.linkedin.restli.client.Request;
import com.linkedin.restli.client.Response;
import com.linkedin.restli.client.RestClient;
import com.linkedin.restli.client.RestLiResponseException;
import com.linkedin.restli.client.response.CreateResponse;
import com.linkedin.restli.common.EmptyRecord;
import com.linkedin.restli.common.IdResponse;
import com.linkedin.restli.common.OptionsResponse;
import com.linkedin.restli.restspec.ResourceSchema;
import com.linkedin.restli.server.StandaloneLauncher;

import java.net.ServerSocket;
import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Starts the server as the start command does, on a free port, and calls it over HTTP with both
 * builder families. The store lives as long as the server, so the test of the empty store runs first.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CustomerServiceResourceTest
{
  private static StandaloneLauncher _launcher;
  private static HttpClientFactory _httpClientFactory;
  private static RestClient _restClient;

  @BeforeClass
  public static void startServer() throws Exception
  {
    // Binding port 0 lets the operating system choose a free port; closing the socket releases
    // that port so the launcher can bind it.
    int port;
    try (ServerSocket socket = new ServerSocket(0))
    {
      port = socket.getLocalPort();
    }
    // The context path here must match the path in the client's base URL below, and the package
    // given last is the one searched for resource classes.
    _launcher = new StandaloneLauncher(port, "/CustomerService-server", HttpServerFactory.DEFAULT_THREAD_POOL_SIZE,
        2, HttpServerFactory.DEFAULT_SERVLET_TYPE, HttpServerFactory.DEFAULT_ASYNC_TIMEOUT,
        "com.chinamobile.customerservice.server");
    _launcher.start();
    _httpClientFactory = new HttpClientFactory();
    _restClient = new RestClient(new TransportClientAdapter(_httpClientFactory.getClient(Collections.<String, String>emptyMap())),
        "http://localhost:" + port + "/CustomerService-server/");
  }

  @AfterClass
  public static void stopServer() throws Exception
  {
    // Shutdown runs in order: first the client, then the factory that made its transport, then the
    // server, and each get() blocks until that step is done.
    FutureCallback<None> clientDone = new FutureCallback<None>();
    _restClient.shutdown(clientDone);
    clientDone.get();
    FutureCallback<None> factoryDone = new FutureCallback<None>();
    _httpClientFactory.shutdown(factoryDone);
    factoryDone.get();
    _launcher.stop();
  }

  @Test
  public void actionsAnswer404BeforeAnyCreate() throws Exception
  {
    // Both actions go through latestContext, which throws a 404 error while the map is empty.
    assertStatus(404, new CustomerServiceRequestBuilders().actionFindChatRoom().build());
    assertStatus(404, new CustomerServiceRequestBuilders().actionShowContext().build());
  }

  @Test
  public void createAndGetThroughBuilders() throws Exception
  {
    CustomerServiceContext sent = context("Han Meimei", "room-b");
    Response<EmptyRecord> created = _restClient.sendRequest(new CustomerServiceBuilders().create().input(sent).build()).getResponse();
    assertEquals(201, created.getStatus());
    // The older builders type the response as EmptyRecord, so the new key is read by casting the
    // entity to the client CreateResponse.
    Long id = ((CreateResponse<Long>) created.getEntity()).getId();
    CustomerServiceContext got = _restClient.sendRequest(new CustomerServiceBuilders().get().id(id).build()).getResponseEntity();
    // Record equality compares every field, so this checks that the whole context survives the
    // round trip.
    assertEquals(sent, got);
  }

  @Test
  public void createAndGetThroughRequestBuilders() throws Exception
  {
    CustomerServiceContext sent = context("Li Lei", "room-a");
    Response<IdResponse<Long>> created = _restClient.sendRequest(new CustomerServiceRequestBuilders().create().input(sent).build()).getResponse();
    assertEquals(201, created.getStatus());
    Long id = created.getEntity().getId();
    CustomerServiceContext got = _restClient.sendRequest(new CustomerServiceRequestBuilders().get().id(id).build()).getResponseEntity();
    assertEquals(sent, got);
  }

  @Test
  public void findChatRoomAndShowContextAnswerTheLatestContext() throws Exception
  {
    CustomerServiceRequestBuilders builders = new CustomerServiceRequestBuilders();
    // Each getResponse waits for its create to finish, so room-2 gets the higher id, and lastEntry
    // picks the highest key.
    _restClient.sendRequest(builders.create().input(context("Zhang San", "room-1")).build()).getResponse();
    _restClient.sendRequest(builders.create().input(context("Wang Wu", "room-2")).build()).getResponse();
    assertEquals("room-2", _restClient.sendRequest(builders.actionFindChatRoom().build()).getResponseEntity());
    // The action is sent with the other builder family to show that both families reach the same
    // resource.
    String shown = _restClient.sendRequest(new CustomerServiceBuilders().actionShowContext().build()).getResponseEntity();
    // The text itself is the failure message, and the checks depend on toString writing fields as
    // name=value.
    assertTrue(shown, shown.contains("name=Wang Wu") && shown.contains("chatRoomId=room-2") && shown.contains("phone=13800000000"));
  }

  @Test
  public void getOfUnknownIdAnswers404() throws Exception
  {
    // Ids count up from 1, so this key is never created during the test; get returns null, which
    // Rest.li answers with 404.
    assertStatus(404, new CustomerServiceRequestBuilders().get().id(Long.MAX_VALUE).build());
  }

  @Test
  public void optionsAnswersTheSchema() throws Exception
  {
    OptionsResponse options = _restClient.sendRequest(new CustomerServiceRequestBuilders().options().build()).getResponseEntity();
    // Schemas are keyed by namespace plus "." plus resource name.
    ResourceSchema schema = options.getResourceSchemas().get("com.chinamobile.customerservice.server.customerService");
    assertEquals("customerService", schema.getName());
    assertEquals(CustomerServiceContext.class.getName(), schema.getSchema());
    // The two actions are findChatRoom and showContext.
    assertEquals(2, schema.getCollection().getActions().size());
  }

  private static CustomerServiceContext context(String name, String chatRoomId)
  {
    // Phone, issue and timestamp are fixed, so the contexts differ only in name and chat room.
    return new CustomerServiceContext().setName(name).setPhone("13800000000").setIssue("billing")
        .setChatRoomId(chatRoomId).setTimestamp(1765400000000L);
  }

  private static void assertStatus(int status, Request<?> request) throws Exception
  {
    try
    {
      // An error status makes getResponse throw RestLiResponseException. The AssertionError from
      // fail is a different type, so the catch below does not catch it.
      _restClient.sendRequest(request).getResponse();
      fail("expected " + status);
    }
    catch (RestLiResponseException e)
    {
      assertEquals(status, e.getStatus());
    }
  }
}

/*
 * Plays games against an HTTP game server, with Unirest turning each JSON reply into a plain map.
 * For each game, getAndSolveGames fetches a game, fetches its weather by the game's id, builds a
 * solution locally and posts it, counting a win when the reply's status is "Victory".
 */
package com.github.ralrovio.undescriptive.client;

import java.util.Map;
import kong.unirest.Unirest;

/** GameClient that plays against the game server at a base URL. */
public record HttpGameClient(String url) implements GameClient {

  @Override
  public Map<String, Object> getGame() {
    return Unirest.get(url + "/game").asObject(Map.class).getBody();
  }

  @Override
  public Map<String, Object> getWeather(Long gameId) {
    return Unirest.get(url + "/game/" + gameId + "/weather").asObject(Map.class).getBody();
  }

  @Override
  public Map<String, Object> sendSolution(Long gameId, Map<String, Object> solution) {
    return Unirest.post(url + "/game/" + gameId + "/solution").body(solution)
        .asObject(Map.class).getBody();
  }

  @Override
  public Map<String, Object> generateGameSolution(
      Map<String, Object> game, Map<String, Object> weather) {
    // A "storm" code yields an empty solution. Otherwise the "knight" value is passed on as
    // "dragon", and Map.of throws if that value is null.
    return "storm".equals(weather.get("code")) ? Map.of() : Map.of("dragon", game.get("knight"));
  }

  @Override
  public GameCounters getAndSolveGames(int gameCount) {
    int victories = 0;
    for (int i = 0; i < gameCount; i++) {
      var game = getGame();
      // JSON numbers may come back as any Number type, so the id is read through Number.
      long gameId = ((Number) game.get("gameId")).longValue();
      var solution = generateGameSolution(game, getWeather(gameId));
      if ("Victory".equals(sendSolution(gameId, solution).get("status"))) {
        victories++;
      }
    }
    // Any status other than "Victory" counts as a defeat, so 10 games with 7 victories gives 3
    // defeats.
    return new GameCounters(victories, gameCount - victories);
  }
}

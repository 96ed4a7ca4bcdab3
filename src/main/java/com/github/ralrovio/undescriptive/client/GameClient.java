package com.github.ralrovio.undescriptive.client;

import java.util.Map;

/**
 * GameClient provides methods to retrieve game, weather, send solutions, generate solutions, and
 * batch process games.
 */
public interface GameClient {

  /**
   * Retrieves game information from the server.
   *
   * @return a map containing game details.
   */
  Map<String, Object> getGame();

  /**
   * Retrieves weather information for a specific game ID.
   *
   * @param gameId the unique ID of the game.
   * @return a map containing weather details.
   */
  Map<String, Object> getWeather(Long gameId);

  /**
   * Sends a solution to the server for evaluation.
   *
   * @param gameId   the unique ID of the game.
   * @param solution a map containing the solution.
   * @return a map containing the server's response to the solution.
   */
  Map<String, Object> sendSolution(Long gameId, Map<String, Object> solution);

  /**
   * Generates a solution based on the provided game and weather data.
   *
   * @param game    a map containing game details.
   * @param weather a map containing weather details.
   * @return a map containing the generated solution.
   */
  Map<String, Object> generateGameSolution(Map<String, Object> game, Map<String, Object> weather);

  /**
   * Fetches and solves a batch of games.
   *
   * @param gameCount the number of games to fetch and solve.
   * @return a GameCounters object with the results of the batch.
   */
  GameCounters getAndSolveGames(int gameCount);
}

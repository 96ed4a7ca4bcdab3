// Stand-in for the game server: deals games, tells their weather, judges solutions.
let n = 0;
require('http').createServer((q, s) => {
  let b = '';
  q.on('data', d => b += d).on('end', () => {
    const id = +q.url.split('/')[2];
    s.end(JSON.stringify(q.url == '/game' ? {gameId: ++n, knight: {attack: n % 9, armor: 4}}
      : q.method == 'POST' ? {status: b.includes('dragon') ? 'Victory' : 'Defeat'}
      : {code: id % 5 ? 'clear' : 'storm'}));
  });
}).listen(8080);
